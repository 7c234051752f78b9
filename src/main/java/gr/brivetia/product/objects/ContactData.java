/*
 * Holds a type, a cords string and a name stored twice as name_el and name_en, and picks which
 * name to return from the device's default locale.
 */
package gr.brivetia.product.objects;

import java.util.Locale;

public class ContactData {

    private String type;
    private String name_el;
    private String name_en;
    private String cords;

    public String getCords() {
        return cords;
    }

    public String getName() {

        // The default locale is read on every call, so a runtime language change takes effect on
        // the next call. Only the language code "el" returns name_el; any other language falls
        // back to name_en, even when that is null.
        Locale locale = Locale.getDefault();
        String lang = locale.getLanguage();
        if (lang.equals("el"))
            return name_el;
        else
            return name_en;
    }

    public String getName_el() {

        return name_el;
    }

    public String getName_en() {
        return name_en;
    }

    public String getType() {
        return type;
    }

    public void setCords(String cords) {
        this.cords = cords;
    }

    public void setName_el(String name_el) {
        this.name_el = name_el;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setType(String type) {
        this.type = type;
    }
}
