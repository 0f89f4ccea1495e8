/*
 * Holds one map point as an immutable value: an id, a latitude and a longitude in degrees as
 * BigDecimal, and a free-text description. The constructor sets them once, and the getters only
 * read them back.
 */
package org.bravotia.vehiclerouting.service.location;

import java.math.BigDecimal;

/**
 * A place on the map, given by its coordinates in degrees.
 */
public class Location {

    private final long id;
    /**
     * Compare coordinates with compareTo rather than equals, because BigDecimal equals also
     * compares scale, so 50.85 and 50.850 are not equal under it.
     */
    private final BigDecimal latitude;
    private final BigDecimal longitude;
    private final String description;

    public Location(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    public long getId() {
        return id;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public String getDescription() {
        return description;
    }
}
