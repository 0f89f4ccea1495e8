/*
 * Turns the stored locations and vehicles into a solver problem, starts an asynchronous solve, and
 * fires each improved solution as a RoutingPlan CDI event. Each replan increments a problem id,
 * asks the solver to stop the previous id, and publishes only results tagged with the current id,
 * so late callbacks from an older job are dropped. The lowest-id location serves as the depot and
 * the rest as visits. With no visits or no vehicles, a plan without routes is fired at once and
 * nothing is solved.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;

import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningDepot;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningLocation;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.bravotia.vehiclerouting.service.location.Location;
import org.bravotia.vehiclerouting.service.location.LocationRepository;
import org.bravotia.vehiclerouting.service.route.RouteOptimizer;
import org.bravotia.vehiclerouting.service.route.RoutingPlan;
import org.bravotia.vehiclerouting.service.vehicle.Vehicle;
import org.bravotia.vehiclerouting.service.vehicle.VehicleRepository;
import org.optaplanner.core.api.solver.SolverManager;

/**
 * Runs one solver job at a time on the current locations and vehicles and publishes each best solution.
 */
@ApplicationScoped
public class RouteOptimizerImpl implements RouteOptimizer {

    /**
     * Solver jobs are keyed by the problem id that replan assigns.
     */
    private final SolverManager<VehicleRoutingSolution, Long> solverManager;
    private final LocationRepository locationRepository;
    private final VehicleRepository vehicleRepository;
    private final Event<RoutingPlan> planEvent;
    private final Object publishLock = new Object();
    // The job whose solutions are published; guarded by publishLock.
    private long currentProblemId;

    RouteOptimizerImpl(SolverManager<VehicleRoutingSolution, Long> solverManager, LocationRepository locationRepository,
            VehicleRepository vehicleRepository, Event<RoutingPlan> planEvent) {
        this.solverManager = solverManager;
        this.locationRepository = locationRepository;
        this.vehicleRepository = vehicleRepository;
        this.planEvent = planEvent;
    }

    /**
     * Synchronized, so two replans never interleave reading the repositories and submitting jobs.
     */
    @Override
    public synchronized void replan() {
        long problemId;
        synchronized (publishLock) {
            // From here on, solutions of the previous job are no longer published.
            problemId = ++currentProblemId;
        }
        // Targets the id that the previous replan used, whether or not that call actually
        // submitted a job.
        solverManager.terminateEarly(problemId - 1);
        List<Location> locations = locationRepository.locations();
        List<Vehicle> vehicles = vehicleRepository.vehicles();
        // The location with the lowest id is the depot.
        Location depot = locations.isEmpty() ? null : locations.get(0);
        // The visits are a view over the locations list that skips its first element. With a
        // single location the visits are empty.
        List<Location> visits = locations.isEmpty() ? List.of() : locations.subList(1, locations.size());
        // Example: a depot alone, or locations with no vehicles, gives a plan with distance 0 and
        // no routes.
        if (visits.isEmpty() || vehicles.isEmpty()) {
            publish(problemId, new RoutingPlan(0, depot, visits, vehicles, List.of()));
            return;
        }
        // A single depot object is shared: every vehicle starts there, and every visit measures
        // its return distance to it.
        PlanningDepot planningDepot = new PlanningDepot(toPlanning(depot));
        VehicleRoutingSolution problem = new VehicleRoutingSolution(
                vehicles.stream()
                        .map(vehicle -> new PlanningVehicle(vehicle.getId(), vehicle.getCapacity(), planningDepot))
                        .collect(Collectors.toList()),
                List.of(planningDepot),
                visits.stream()
                        .map(visit -> new PlanningVisit(visit.getId(), toPlanning(visit), planningDepot))
                        .collect(Collectors.toList()));
        // Location ids are primary keys, so they are distinct and toMap meets no duplicate. toPlan
        // uses this map to turn solver visit ids back into Locations.
        Map<Long, Location> visitById = visits.stream().collect(Collectors.toMap(Location::getId, Function.identity()));
        // The listener captures this call's problemId. A solution that arrives after a later
        // replan fails the check in publish and is discarded.
        solverManager.solveAndListen(problemId, id -> problem,
                solution -> publish(problemId, toPlan(solution, depot, visits, vehicles, visitById)));
    }

    /**
     * Checking the id and firing under one lock keeps replan from switching the current id between
     * the check and the fire.
     */
    private void publish(long problemId, RoutingPlan plan) {
        synchronized (publishLock) {
            if (problemId == currentProblemId) {
                planEvent.fire(plan);
            }
        }
    }

    private static PlanningLocation toPlanning(Location location) {
        return new PlanningLocation(location.getLatitude().doubleValue(), location.getLongitude().doubleValue());
    }

    private static RoutingPlan toPlan(VehicleRoutingSolution solution, Location depot, List<Location> visits,
            List<Vehicle> vehicles, Map<Long, Location> visitById) {
        // The solution keeps the vehicles in the order of the problem.
        List<RoutingPlan.Route> routes = new ArrayList<>();
        // Index i pairs each solution vehicle with the domain vehicle at the same position, which
        // relies on the order carried over from the problem list.
        for (int i = 0; i < vehicles.size(); i++) {
            List<Location> route = new ArrayList<>();
            // Walks the chain from the vehicle's first visit along nextVisit until null. A vehicle
            // with no visits gets an empty route.
            for (PlanningVisit visit = solution.getVehicleList().get(i).getNextVisit(); visit != null;
                    visit = visit.getNextVisit()) {
                route.add(visitById.get(visit.getId()));
            }
            routes.add(new RoutingPlan.Route(vehicles.get(i), route));
        }
        // The soft score is minus the total metres driven, so negating it gives the distance. For
        // example, a soft score of -12500 becomes 12500.
        return new RoutingPlan(-solution.getScore().getSoftScore(), depot, visits, vehicles, routes);
    }
}
