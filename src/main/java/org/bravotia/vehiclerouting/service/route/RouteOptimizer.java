package org.bravotia.vehiclerouting.service.route;

/**
 * Plans the routes. Called after every change to the locations or vehicles.
 */
public interface RouteOptimizer {

    /**
     * Ends the planning under way and starts planning the current locations and vehicles. Each plan found is
     * published as a {@link RoutingPlan} event.
     */
    void replan();
}
