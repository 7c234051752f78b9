/*
 * Plain holder of a supplier's name, code and phone, filled through setters; only name and code
 * can be read back.
 */
package gr.brivetia.product.objects;

/**
 * A supplier from the server.
 */
public class Supplier {
    private String name;
    private String code;
    private String phone;

    public String getName() { return name; }
    public String getCode() { return code; }
    public void setName(String name) { this.name = name; }
    public void setCode(String code) { this.code = code; }
    public void setPhone(String phone) { this.phone = phone; }
}
