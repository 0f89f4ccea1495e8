package org.bravotia.vehiclerouting.service.location;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

/**
 * Stores locations.
 */
public interface LocationRepository {

    Location createLocation(BigDecimal latitude, BigDecimal longitude, String description);

    /**
     * @return all locations, lowest id first
     */
    List<Location> locations();

    /**
     * @return the removed location, empty if no location has that id
     */
    Optional<Location> removeLocation(long id);

    void removeAll();
}
