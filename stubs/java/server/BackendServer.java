package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Stand-in for the app's backend (the server behind interfaces.ManagerService, not available here).
 * Serves every ManagerService endpoint at /auth/login and /api/... from a JSON data file and keeps
 * what the app sends in memory. "{base}" in data strings becomes http://host:port/; the images
 * under {base}images/ are the placeholder files of stubs/images.
 */
public class BackendServer {
    private static final Path IMAGES = Paths.get("stubs", "images");
    private final HttpServer http;
    private final JsonObject data;
    private final Map<String, String> tokens = new HashMap<>();
    private String base;
    private int seq = 1000;

    private BackendServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
        for (String k : new String[]{"orders", "devices", "complaints"}) if (!data.has(k)) data.add(k, new JsonArray());
        for (JsonElement o : data.getAsJsonArray("orders")) normalizeOrder(o.getAsJsonObject());
    }

    public static BackendServer start(String host, int port, Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        BackendServer s = new BackendServer(HttpServer.create(new InetSocketAddress(host, port), 0), data);
        s.base = "http://" + host + ":" + s.port() + "/";
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public synchronized JsonObject data() { return data.deepCopy(); }

    public synchronized List<JsonObject> orders() { return list("orders"); }

    public synchronized List<JsonObject> deviceTokens() { return list("devices"); }

    public static void main(String[] args) throws IOException {
        BackendServer s = start("127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : "stubs/server-data.json"));
        System.out.println("Backend server on " + s.base);
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) l.add(e.getAsJsonObject().deepCopy());
        return l;
    }

    private void handle(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().startsWith("/images/")) {
            image(ex);
            return;
        }
        int code = 200;
        JsonElement out;
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonObject body = ct.startsWith("multipart/") ? multipart(raw, ct)
                    : raw.length == 0 ? new JsonObject() : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
            String q = ex.getRequestURI().getQuery();
            if (q != null) for (String p : q.split("&")) if (p.startsWith("token=")) body.addProperty("token", p.substring(6));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && !body.has("token")) body.addProperty("token", auth.replaceFirst("^Bearer ", ""));
            synchronized (this) {
                String path = ex.getRequestURI().getPath().substring(1);
                JsonObject user = user(str(body, "token"));
                if (path.equals("auth/login")) {
                    out = login(body);
                    if (!out.getAsJsonObject().has("token")) code = 401;
                } else if (user == null && !path.equals("api/getApp")) {
                    code = 401;
                    out = message("Δεν έχετε συνδεθεί", "Not logged in");
                } else {
                    out = route(path, body, user);
                    if (out == null) { code = 404; out = message("Δεν βρέθηκε", "Not found"); }
                }
            }
        } catch (Exception e) {
            code = 400;
            out = message("Λάθος αίτημα", String.valueOf(e));
        }
        send(ex, code, "application/json; charset=utf-8", out.toString().replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length > 0 ? b.length : -1);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    /** The image files that the data's URLs name, from stubs/images, without a token (as an image loader asks). */
    private static void image(HttpExchange ex) throws IOException {
        Path file = IMAGES.resolve(ex.getRequestURI().getPath().substring(8));
        boolean found = Files.isRegularFile(file);
        send(ex, found ? 200 : 404, "image/png", found ? Files.readAllBytes(file) : new byte[0]);
    }

    private JsonElement route(String path, JsonObject b, JsonObject user) {
        String lang = str(b, "language").matches("1|el") ? "el" : "en";
        if (path.startsWith("api/news/")) return byId("news", path.substring(9));
        if (path.startsWith("api/offers/")) return byId("offers", path.substring(11));
        switch (path) {
            case "api/getApp": {
                JsonObject r = new JsonObject();
                r.addProperty("url", base);
                r.addProperty("imagesUrl", base + "images/");
                return r;
            }
            case "api/sync_settings": return pick("settings", "modules", "filters");
            case "api/syncCustomer": {
                JsonArray a = new JsonArray();
                for (JsonElement c : arr("customers"))
                    if (seller(user) || str(c.getAsJsonObject(), "code").equals(str(user, "client_code"))) a.add(c);
                JsonObject r = new JsonObject();
                r.add("customers", a);
                return r;
            }
            case "api/customer": return customer(b);
            case "api/get_products": return pick("products", "categories", "mcategories", "groups", "parts");
            case "api/get_products_dev": {
                // the user's range (gama): its products, with their categories and mother categories
                JsonArray gama = user.has("gama") ? user.getAsJsonArray("gama") : new JsonArray(), ps = new JsonArray(), cs = new JsonArray(), ms = new JsonArray();
                List<String> teams = new ArrayList<>(), mothers = new ArrayList<>();
                for (JsonElement e : arr("products"))
                    if (gama.contains(e.getAsJsonObject().get("code"))) {
                        ps.add(e);
                        teams.add(str(e.getAsJsonObject(), "team"));
                        mothers.add(str(e.getAsJsonObject(), "mcategory"));
                    }
                for (JsonElement e : arr("categories")) if (teams.contains(str(e.getAsJsonObject(), "_id"))) cs.add(e);
                for (JsonElement e : arr("mcategories")) if (mothers.contains(str(e.getAsJsonObject(), "_id"))) ms.add(e);
                JsonObject r = new JsonObject();
                r.add("products", ps);
                r.add("categories", cs);
                r.add("mcategories", ms);
                return r;
            }
            case "api/get_version": return arr("versions");
            case "api/findPrices": {
                JsonArray a = new JsonArray();
                for (JsonObject p : products(str(b, "codes"))) {
                    JsonObject r = new JsonObject();
                    r.addProperty("ItemCode", str(p, "code"));
                    r.addProperty("WholeSale_Price", num(p, "price"));
                    r.addProperty("Discount", num(p, "discount"));
                    r.addProperty("LotBalanceWH11", (int) num(p, "availability"));
                    r.addProperty("LotBalanceWH21", (int) num(p, "availability"));
                    a.add(r);
                }
                return a;
            }
            case "api/findPriceForProduct": {
                List<JsonObject> ps = products(str(b, "code"));
                if (ps.isEmpty()) return null;
                JsonObject p = ps.get(0), r = new JsonObject();
                double portion = b.has("portion") ? b.get("portion").getAsDouble() : 1;
                r.addProperty("code", str(p, "code"));
                r.addProperty("portion", portion);
                r.addProperty("price", num(p, "price"));
                r.addProperty("discount", num(p, "discount"));
                r.addProperty("total", Math.round(num(p, "price") * portion * (100 - num(p, "discount"))) / 100.0);
                return r;
            }
            case "api/findBalanceForProducts": {
                JsonArray a = new JsonArray();
                for (JsonObject p : products(str(b, "codes"))) {
                    JsonObject r = new JsonObject();
                    r.addProperty("Code", str(p, "code"));
                    r.addProperty("status", (int) num(p, "availability"));
                    r.addProperty("DeliveryDueDate", str(p, "deliveryDueDate"));
                    a.add(r);
                }
                return a;
            }
            case "api/getSpecialOffers": {
                JsonArray a = new JsonArray();
                List<JsonObject> ps = products(str(b, "code"));
                for (JsonElement e : arr("products")) {
                    JsonObject p = e.getAsJsonObject();
                    if (!p.has("specialOffer") || !p.get("specialOffer").getAsBoolean()) continue;
                    if (!ps.isEmpty() && !str(p, "team").equals(str(ps.get(0), "team"))) continue;
                    JsonObject r = new JsonObject();
                    r.addProperty("code", str(p, "code"));
                    r.addProperty("description", text(p.get("description"), lang));
                    r.addProperty("price", num(p, "price"));
                    r.addProperty("discount", str(p, "specialOfferPercentage").isEmpty() ? str(p, "discount") : str(p, "specialOfferPercentage"));
                    r.addProperty("brandUrl", str(p, "brandUrl"));
                    r.addProperty("ItemGID", str(p, "ItemGID"));
                    a.add(r);
                }
                return a;
            }
            case "api/findAttributesForProduct": {
                JsonArray a = new JsonArray();
                for (JsonObject p : products(str(b, "code")))
                    for (JsonElement c : p.getAsJsonArray("characteristics")) {
                        JsonObject r = new JsonObject();
                        r.addProperty("attributeName", str(c.getAsJsonObject(), "name"));
                        r.addProperty("attributeValue", str(c.getAsJsonObject(), "value"));
                        a.add(r);
                    }
                return a;
            }
            case "api/order": {
                JsonObject o = strip(b);
                o.addProperty("user", str(user, "username"));
                o.addProperty("order_id", String.valueOf(++seq));
                o.addProperty("time_inserted", iso(new Date()));
                o.addProperty("created_date", day(new Date()));
                if (!o.has("customerID")) o.addProperty("customerID", str(o, "customer").isEmpty() ? str(b, "client_code").isEmpty() ? str(user, "client_code") : str(b, "client_code") : str(o, "customer"));
                normalizeOrder(o);
                arr("orders").add(o);
                JsonObject r = message("Η παραγγελία καταχωρήθηκε με αριθμό " + seq, "Order saved with number " + seq);
                r.addProperty("order_id", str(o, "order_id"));
                return r;
            }
            case "api/getOrders": {
                JsonArray a = new JsonArray();
                for (JsonObject o : userOrders(user, b)) { o.remove("user"); a.add(o); }
                return a;
            }
            case "api/getPendingOrders": {
                JsonArray a = new JsonArray();
                for (JsonObject o : userOrders(user, b)) {
                    if (o.has("delivered") && o.get("delivered").getAsBoolean()) continue;
                    JsonArray lines = JsonParser.parseString(str(o, "products")).getAsJsonArray();
                    for (int i = 0; i < lines.size(); i++) {
                        JsonObject l = lines.get(i).getAsJsonObject(), r = new JsonObject();
                        List<JsonObject> ps = products(str(l, "code"));
                        r.addProperty("order_id", str(o, "order_id") + "-" + (i + 1));
                        r.addProperty("created_date", str(o, "created_date"));
                        r.addProperty("delivery_date", str(o, "delivery_date"));
                        r.addProperty("product_name", ps.isEmpty() ? text(l.get("description"), lang) : text(ps.get(0).get("description"), lang));
                        r.addProperty("orderStatus", str(o, "orderStatus").isEmpty() ? "pending" : str(o, "orderStatus"));
                        r.addProperty("qty", (int) num(l, "portion"));
                        a.add(r);
                    }
                }
                return a;
            }
            case "api/profile": {
                JsonObject r = user.has("profile") ? user.getAsJsonObject("profile").deepCopy() : new JsonObject();
                for (String k : new String[]{"name", "afm", "address", "code", "phone", "client_code"}) r.addProperty(k, str(user, k));
                return r;
            }
            case "api/getBankData": {
                JsonObject r = data.getAsJsonObject("bankData").deepCopy();
                if (!r.has("customerID")) r.addProperty("customerID", str(user, "code"));
                return r;
            }
            case "api/getNotifications": return arr("notifications");
            case "api/getnews": return arr("news");
            case "api/getoffers": return arr("offers");
            case "api/getMotives": return arr("motives");
            case "api/getAddressesOfUser": return arr("addresses");
            case "api/user_suppliers": return arr("suppliers");
            case "api/getpriceList": return arr("priceList");
            case "api/getPointSystem": return arr("pointSystem");
            case "api/checkHolidaysForMonth": {
                String ym = str(b, "year") + "-" + String.format("%02d", b.has("month") ? b.get("month").getAsInt() : 0);
                JsonArray a = new JsonArray();
                for (JsonElement h : arr("holidays")) if (h.getAsString().startsWith(ym)) a.add(h);
                JsonObject r = new JsonObject();
                r.add("holidays", a);
                return r;
            }
            case "api/valid_date": {
                boolean valid = !arr("holidays").contains(new JsonPrimitive(str(b, "date")));
                JsonObject r = valid ? new JsonObject() : message("Η ημερομηνία είναι αργία", "The date is a holiday");
                r.addProperty("valid", valid);
                return r;
            }
            case "api/registerDevice": {
                JsonObject d = strip(b);
                d.addProperty("user", str(user, "username"));
                arr("devices").add(d);
                JsonObject r = new JsonObject();
                r.addProperty("status", true);
                return r;
            }
            case "api/settingsPushNotifications": {
                JsonObject s = strip(b);
                user.add("pushNotifications", s);
                return s;
            }
            case "api/saveComplaintsForm": {
                JsonObject c = strip(b);
                c.addProperty("user", str(user, "username"));
                c.addProperty("complaintID", String.valueOf(++seq));
                c.add("images", new JsonArray());
                arr("complaints").add(c);
                JsonObject r = message("Η φόρμα καταχωρήθηκε", "The form was saved");
                r.addProperty("complaintID", str(c, "complaintID"));
                return r;
            }
            case "api/uploadComplaintsFormImage": {
                for (JsonElement e : arr("complaints")) {
                    JsonObject c = e.getAsJsonObject();
                    if (!str(c, "complaintID").equals(str(b, "complaintID"))) continue;
                    JsonObject img = b.getAsJsonObject("image");
                    img.addProperty("photoNumber", str(b, "photoNumber"));
                    img.addProperty("appID", str(b, "appID"));
                    c.getAsJsonArray("images").add(img);
                    return new JsonPrimitive(str(c, "complaintID") + "-" + str(b, "photoNumber"));
                }
                return null;
            }
            default: return null;
        }
    }

    private JsonObject login(JsonObject b) {
        for (JsonElement e : arr("users")) {
            JsonObject u = e.getAsJsonObject();
            if (!str(u, "username").equals(str(b, "username")) || !str(u, "password").equals(str(b, "password"))) continue;
            String token = UUID.randomUUID().toString();
            tokens.put(token, str(u, "username"));
            JsonObject r = new JsonObject();
            r.addProperty("token", token);
            r.addProperty("url", base);
            r.addProperty("imagesUrl", base + "images/");
            r.addProperty("role", str(u, "role"));
            r.addProperty("seller", seller(u));
            for (String k : new String[]{"client_code", "name", "afm", "address", "code", "phone"}) r.addProperty(k, str(u, k));
            return r;
        }
        return message("Λάθος όνομα χρήστη ή κωδικός", "Wrong user name or password");
    }

    private JsonElement customer(JsonObject b) {
        for (JsonElement e : arr("customers")) {
            JsonObject c = e.getAsJsonObject();
            if ((b.has("_id") && str(c, "_id").equals(str(b, "_id"))) || (b.has("code") && str(c, "code").equals(str(b, "code")))) return c;
        }
        if (str(b, "full_name").isEmpty()) return null;
        JsonObject c = strip(b);
        c.addProperty("_id", "c" + (++seq));
        if (!c.has("code")) c.addProperty("code", "C" + seq);
        c.addProperty("time_inserted", iso(new Date()));
        arr("customers").add(c);
        return c;
    }

    private List<JsonObject> userOrders(JsonObject user, JsonObject b) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "user").equals(str(user, "username"))
                    && (str(b, "client_code").isEmpty() || str(o, "customerID").equals(str(b, "client_code")))) l.add(o.deepCopy());
        }
        return l;
    }

    /** products becomes the JSON string the app reads; qty and total are counted from its lines. */
    private void normalizeOrder(JsonObject o) {
        JsonElement p = o.get("products");
        JsonArray lines = p == null ? new JsonArray() : p.isJsonArray() ? p.getAsJsonArray() : JsonParser.parseString(p.getAsString()).getAsJsonArray();
        o.addProperty("products", lines.toString());
        double total = 0;
        int qty = 0;
        for (JsonElement l : lines) {
            total += num(l.getAsJsonObject(), "price") * num(l.getAsJsonObject(), "portion");
            qty += (int) num(l.getAsJsonObject(), "portion");
        }
        if (!o.has("qty")) o.addProperty("qty", qty);
        if (!o.has("total")) o.addProperty("total", String.format(Locale.US, "%.2f", total));
        if (!o.has("delivery_date")) o.addProperty("delivery_date", str(o, "date"));
    }

    private List<JsonObject> products(String codes) {
        List<JsonObject> l = new ArrayList<>();
        for (String c : codes.split("\\\\?,"))
            for (JsonElement e : arr("products")) if (str(e.getAsJsonObject(), "code").equals(c.trim())) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonObject user(String token) {
        String name = tokens.get(token);
        if (name != null) for (JsonElement e : arr("users")) if (str(e.getAsJsonObject(), "username").equals(name)) return e.getAsJsonObject();
        return null;
    }

    private JsonElement byId(String key, String id) {
        for (JsonElement e : arr(key)) if (str(e.getAsJsonObject(), "_id").equals(id)) return e;
        return null;
    }

    private JsonObject pick(String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) r.add(k, arr(k));
        return r;
    }

    private JsonArray arr(String key) { return data.has(key) ? data.getAsJsonArray(key) : new JsonArray(); }

    private static boolean seller(JsonObject u) { return "seller".equals(str(u, "role")); }

    private static JsonObject strip(JsonObject b) {
        JsonObject c = b.deepCopy();
        c.remove("token");
        return c;
    }

    private static JsonObject message(String el, String en) {
        JsonObject r = new JsonObject();
        r.addProperty("message_el", el);
        r.addProperty("message_en", en);
        return r;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String k) {
        String s = str(o, k);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    private static String text(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive() && e.getAsString().startsWith("{")) e = JsonParser.parseString(e.getAsString());
        if (!e.isJsonObject()) return e.getAsString();
        String en = str(e.getAsJsonObject(), "en");
        return lang.equals("en") && !en.isEmpty() ? en : str(e.getAsJsonObject(), "el");
    }

    private static String iso(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    private static String day(Date d) { return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(d); }

    /** Text parts become fields (JSON-quoted values unquoted); the file part becomes "image". */
    private static JsonObject multipart(byte[] raw, String ct) {
        JsonObject r = new JsonObject();
        byte[] delim = ("--" + ct.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(raw, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            String part = new String(raw, start, next - start, StandardCharsets.ISO_8859_1);
            int hEnd = part.indexOf("\r\n\r\n");
            String head = part.substring(0, hEnd);
            byte[] content = java.util.Arrays.copyOfRange(raw, start + hEnd + 4, next - 2);
            String name = head.replaceFirst("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                JsonObject img = new JsonObject();
                img.addProperty("fileName", head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"));
                img.addProperty("contentType", head.matches("(?si).*content-type:.*") ? head.replaceFirst("(?si).*content-type:\\s*([^\r\n]+).*", "$1") : "");
                img.addProperty("size", content.length);
                img.addProperty("data", Base64.getEncoder().encodeToString(content));
                r.add(name, img);
            } else {
                String v = new String(content, StandardCharsets.UTF_8);
                r.addProperty(name, v.length() > 1 && v.startsWith("\"") && v.endsWith("\"") ? JsonParser.parseString(v).getAsString() : v);
            }
            at = next;
        }
        return r;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = from; i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
