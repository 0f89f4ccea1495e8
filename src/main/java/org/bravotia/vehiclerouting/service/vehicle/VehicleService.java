/*
 * Handles vehicles the way the location service handles locations. Each change goes to the
 * repository first, and the optimizer replans afterwards, but only when the change took effect.
 * New vehicles start at a fixed capacity that can later be set per vehicle.
 */
package org.bravotia.vehiclerouting.service.vehicle;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.vehiclerouting.service.route.RouteOptimizer;

/**
 * Changes the vehicles and replans.
 */
@ApplicationScoped
public class VehicleService {

    /**
     * Capacity given to every vehicle made through createVehicle here; in this service only
     * changeCapacity sets a different value.
     */
    public static final int DEFAULT_CAPACITY = 10;

    private final VehicleRepository repository;
    private final RouteOptimizer optimizer;

    VehicleService(VehicleRepository repository, RouteOptimizer optimizer) {
        this.repository = repository;
        this.optimizer = optimizer;
    }

    public Vehicle createVehicle() {
        Vehicle vehicle = repository.createVehicle(DEFAULT_CAPACITY);
        optimizer.replan();
        return vehicle;
    }

    /**
     * @return false if no vehicle has that id
     */
    public boolean removeVehicle(long id) {
        // As with locations, removing an unknown id returns false and skips the replan.
        boolean removed = repository.removeVehicle(id).isPresent();
        if (removed) {
            optimizer.replan();
        }
        return removed;
    }

    /**
     * @return the changed vehicle, empty if no vehicle has that id
     */
    public Optional<Vehicle> changeCapacity(long id, int capacity) {
        Optional<Vehicle> vehicle = repository.changeCapacity(id, capacity);
        // Replans only when the repository found the vehicle; for an unknown id the empty Optional
        // is returned unchanged and no replan happens.
        vehicle.ifPresent(changed -> optimizer.replan());
        return vehicle;
    }

    public void removeAll() {
        repository.removeAll();
        optimizer.replan();
    }
}
