package gr.brivetia.product.utils;

/**
 * A point on the map, in degrees.
 */
public class PointLocation {
    /**
     * Fields are final, so a point never changes after construction.
     */
    public final double latitude;
    public final double longitude;

    public PointLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
