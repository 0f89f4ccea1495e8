/*
 * Applies each location change to the repository first and only then asks the optimizer to replan,
 * so planning always starts from the updated store. A removal that finds nothing leaves the
 * planning under way untouched. Creation and removeAll always replan.
 */
package org.bravotia.vehiclerouting.service.location;

import java.math.BigDecimal;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.vehiclerouting.service.route.RouteOptimizer;

/**
 * Changes the locations and replans.
 */
@ApplicationScoped
public class LocationService {

    private final LocationRepository repository;
    private final RouteOptimizer optimizer;

    LocationService(LocationRepository repository, RouteOptimizer optimizer) {
        this.repository = repository;
        this.optimizer = optimizer;
    }

    public Location createLocation(BigDecimal latitude, BigDecimal longitude, String description) {
        Location location = repository.createLocation(latitude, longitude, description);
        optimizer.replan();
        return location;
    }

    /**
     * @return false if no location has that id
     */
    public boolean removeLocation(long id) {
        // An unknown id changes nothing, so the method returns false without ending the planning
        // that is running.
        boolean removed = repository.removeLocation(id).isPresent();
        if (removed) {
            optimizer.replan();
        }
        return removed;
    }

    public void removeAll() {
        repository.removeAll();
        optimizer.replan();
    }
}
