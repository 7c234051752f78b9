package gr.brivetia.product.objects;

/**
 * A text in Greek (el) and English (en), read by Gson; filters also carry an alias and ordering.
 */
public class Translation {
    private String el;
    private String en;
    private String alias;
    private int ordering;

    public String getEl() { return el; }
    public String getEn() { return en; }
    public String getAlias() { return alias; }
    public int getOrdering() { return ordering; }

    @Override
    public String toString() {
        // Greek first, English when Greek is null; with both null String.valueOf gives the text
        // "null".
        return String.valueOf(el != null ? el : en);
    }
}
