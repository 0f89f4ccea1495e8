/*
 * Runs against the repositories that Quarkus injects. It checks that locations come back in id
 * order with their fields intact, that vehicles get a name built from their id and keep a changed
 * capacity, and that removing the same id twice finds nothing the second time. Each test first
 * empties its repository, because other tests in the same application may have left data behind.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import org.bravotia.vehiclerouting.service.location.Location;
import org.bravotia.vehiclerouting.service.location.LocationRepository;
import org.bravotia.vehiclerouting.service.vehicle.Vehicle;
import org.bravotia.vehiclerouting.service.vehicle.VehicleRepository;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class RepositoryTest {

    @Inject
    LocationRepository locationRepository;
    @Inject
    VehicleRepository vehicleRepository;

    @Test
    void locationsAreCreatedListedInIdOrderAndRemoved() {
        locationRepository.removeAll();
        Location first = locationRepository.createLocation(new BigDecimal("50.85034"), new BigDecimal("4.35171"), "Brussels");
        Location second = locationRepository.createLocation(new BigDecimal("51.21945"), new BigDecimal("4.40246"), "Antwerp");

        List<Location> locations = locationRepository.locations();
        // Only ids are compared, because Location defines no equals and the listed objects need
        // not be the same instances that createLocation returned.
        assertEquals(List.of(first.getId(), second.getId()), List.of(locations.get(0).getId(), locations.get(1).getId()));
        // compareTo returns 0 for equal values whatever their scale, so the check still holds if
        // the store gives the latitude back with a different number of digits.
        assertEquals(0, new BigDecimal("50.85034").compareTo(locations.get(0).getLatitude()));
        assertEquals("Antwerp", locations.get(1).getDescription());

        assertEquals("Brussels", locationRepository.removeLocation(first.getId()).orElseThrow().getDescription());
        // A second removal of the same id must come back empty, and that empty result is what lets
        // LocationService return false and skip replanning.
        assertTrue(locationRepository.removeLocation(first.getId()).isEmpty());
        assertEquals(1, locationRepository.locations().size());
        locationRepository.removeAll();
        assertTrue(locationRepository.locations().isEmpty());
    }

    @Test
    void vehiclesAreNamedByIdChangeCapacityAndAreRemoved() {
        vehicleRepository.removeAll();
        Vehicle vehicle = vehicleRepository.createVehicle(10);
        // The repository builds the name from the id it assigns; for example, id 7 gives "Vehicle
        // 7". The listed copy must carry the same name.
        assertEquals("Vehicle " + vehicle.getId(), vehicle.getName());
        assertEquals("Vehicle " + vehicle.getId(), vehicleRepository.vehicles().get(0).getName());

        assertEquals(3, vehicleRepository.changeCapacity(vehicle.getId(), 3).orElseThrow().getCapacity());
        assertEquals(3, vehicleRepository.vehicles().get(0).getCapacity());
        // After removeAll this is the only vehicle, so any other id, here its id plus 1000, must
        // give an empty result.
        assertTrue(vehicleRepository.changeCapacity(vehicle.getId() + 1000, 3).isEmpty());

        assertEquals(vehicle.getId(), vehicleRepository.removeVehicle(vehicle.getId()).orElseThrow().getId());
        assertTrue(vehicleRepository.removeVehicle(vehicle.getId()).isEmpty());
        assertTrue(vehicleRepository.vehicles().isEmpty());
    }
}
