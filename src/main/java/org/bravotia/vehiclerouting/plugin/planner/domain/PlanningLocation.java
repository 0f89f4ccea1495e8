package org.bravotia.vehiclerouting.plugin.planner.domain;

/**
 * A location as the solver sees it: coordinates in degrees.
 */
public class PlanningLocation {

    private static final double EARTH_RADIUS_METRES = 6_371_000;

    private final double latitude;
    private final double longitude;

    public PlanningLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * @return the great-circle (haversine) distance to the other location, in metres
     */
    public long distanceTo(PlanningLocation other) {
        double latitude1 = Math.toRadians(latitude);
        double latitude2 = Math.toRadians(other.latitude);
        double sinHalfLatitude = Math.sin((latitude2 - latitude1) / 2);
        double sinHalfLongitude = Math.sin(Math.toRadians(other.longitude - longitude) / 2);
        double a = sinHalfLatitude * sinHalfLatitude
                + Math.cos(latitude1) * Math.cos(latitude2) * sinHalfLongitude * sinHalfLongitude;
        return Math.round(2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(a)));
    }
}
