/*
 * JPA entity holding one location's coordinates and optional description. The database generates
 * its id when the entity is persisted, and LocationRepositoryImpl reads the fields through the
 * getters to build Location objects.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * A stored location. Its getters are package-private: only the repository in this package reads it.
 */
@Entity
public class LocationEntity {

    @Id
    @GeneratedValue
    private long id;
    /**
     * Precision 8 with scale 5 leaves three digits before the point and five after it, which is
     * enough for latitudes of ±90 and longitudes of ±180 degrees.
     */
    @Column(precision = 8, scale = 5, nullable = false)
    private BigDecimal latitude;
    @Column(precision = 8, scale = 5, nullable = false)
    private BigDecimal longitude;
    private String description;

    protected LocationEntity() {
        // for JPA
    }

    /**
     * LocationRepositoryImpl passes 0 as the id, and persisting the entity assigns the generated
     * value.
     */
    LocationEntity(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    long getId() {
        return id;
    }

    BigDecimal getLatitude() {
        return latitude;
    }

    BigDecimal getLongitude() {
        return longitude;
    }

    String getDescription() {
        return description;
    }
}
