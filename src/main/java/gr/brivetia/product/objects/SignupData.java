package gr.brivetia.product.objects;

/**
 * One field of the signup form: its label, input kind ("number" or text), whether it is required
 * and the value typed.
 */
public class SignupData {
    private String name;
    private String field;
    private String value;
    private boolean require;

    public String getName() { return name; }
    public String getField() { return field; }
    public String getValue() { return value; }
    /**
     * The only setter, so the label, input kind and required flag stay as they were when the
     * object was filled.
     */
    public void setValue(String value) { this.value = value; }
    public boolean isRequire() { return require; }
}
