package org.bravotia.vehiclerouting.service.vehicle;

import java.util.List;
import java.util.Optional;

/**
 * Stores vehicles.
 */
public interface VehicleRepository {

    /**
     * @return the new vehicle, named "Vehicle" and its id
     */
    Vehicle createVehicle(int capacity);

    /**
     * @return all vehicles, lowest id first
     */
    List<Vehicle> vehicles();

    /**
     * @return the removed vehicle, empty if no vehicle has that id
     */
    Optional<Vehicle> removeVehicle(long id);

    /**
     * @return the changed vehicle, empty if no vehicle has that id
     */
    Optional<Vehicle> changeCapacity(long id, int capacity);

    void removeAll();
}
