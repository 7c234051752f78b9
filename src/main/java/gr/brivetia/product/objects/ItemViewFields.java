package gr.brivetia.product.objects;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the item detail screen: a title, a value and the row type that picks its layout.
 */
public class ItemViewFields {
    private String title;
    private String value;
    private String type;
    /**
     * Starts empty, never null; with no setter, callers fill it through getOptions().
     */
    private List<String> options = new ArrayList<>();

    public ItemViewFields(String title, String value, String type) {
        this.title = title;
        this.value = value;
        this.type = type;
    }

    public String getTitle() { return title; }
    public String getValue() { return value; }
    public String getType() { return type; }
    /**
     * Returns the held list itself, so additions made through it change this row.
     */
    public List<String> getOptions() { return options; }
}
