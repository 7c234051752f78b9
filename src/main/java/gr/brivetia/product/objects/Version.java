/*
 * Plain holder of an app version's number, status flag and type, filled through setters; only the
 * version number has a getter.
 */
package gr.brivetia.product.objects;

/**
 * An app version entry from the server.
 */
public class Version {
    private int version;
    private boolean status;
    private String type;

    public int getVersion() { return version; }
    public void setVersion(int version) { this.version = version; }
    public void setStatus(boolean status) { this.status = status; }
    public void setType(String type) { this.type = type; }
}
