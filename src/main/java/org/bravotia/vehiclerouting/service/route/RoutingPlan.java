package org.bravotia.vehiclerouting.service.route;

import java.util.List;

import org.bravotia.vehiclerouting.service.location.Location;
import org.bravotia.vehiclerouting.service.vehicle.Vehicle;

/**
 * The depot, visits and vehicles, and the route each vehicle drives.
 */
public class RoutingPlan {

    private final long distance;
    private final Location depot;
    private final List<Location> visits;
    private final List<Vehicle> vehicles;
    private final List<Route> routes;

    /**
     * @param distance total distance of the routes in metres
     * @param depot null when there are no locations
     */
    public RoutingPlan(long distance, Location depot, List<Location> visits, List<Vehicle> vehicles, List<Route> routes) {
        this.distance = distance;
        this.depot = depot;
        this.visits = visits;
        this.vehicles = vehicles;
        this.routes = routes;
    }

    public long getDistance() {
        return distance;
    }

    public Location getDepot() {
        return depot;
    }

    public List<Location> getVisits() {
        return visits;
    }

    public List<Vehicle> getVehicles() {
        return vehicles;
    }

    public List<Route> getRoutes() {
        return routes;
    }

    /**
     * The visits of one vehicle in driving order, from and back to the depot.
     */
    public static class Route {

        private final Vehicle vehicle;
        private final List<Location> visits;

        public Route(Vehicle vehicle, List<Location> visits) {
            this.vehicle = vehicle;
            this.visits = visits;
        }

        public Vehicle getVehicle() {
            return vehicle;
        }

        public List<Location> getVisits() {
            return visits;
        }
    }
}
