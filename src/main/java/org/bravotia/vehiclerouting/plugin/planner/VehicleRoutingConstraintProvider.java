/*
 * Defines the scoring: a hard penalty for visits beyond a vehicle's capacity, and soft penalties
 * equal to the metres driven. The solver therefore minimizes total distance among plans that
 * respect capacity.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import static org.optaplanner.core.api.score.stream.ConstraintCollectors.count;

import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;

public class VehicleRoutingConstraintProvider implements ConstraintProvider {

    @Override
    public Constraint[] defineConstraints(ConstraintFactory factory) {
        return new Constraint[] {
                vehicleCapacity(factory),
                distanceFromPreviousStandstill(factory),
                distanceFromLastVisitToDepot(factory)
        };
    }

    /**
     * Each visit counts as one unit of load. Example: five visits on a capacity-3 vehicle give a
     * hard penalty of 2. A vehicle with no visits forms no group, so it is never penalized.
     */
    Constraint vehicleCapacity(ConstraintFactory factory) {
        return factory.from(PlanningVisit.class)
                .groupBy(PlanningVisit::getVehicle, count())
                .filter((vehicle, visits) -> visits > vehicle.getCapacity())
                .penalizeLong("vehicle capacity", HardSoftLongScore.ONE_HARD,
                        (vehicle, visits) -> visits - vehicle.getCapacity());
    }

    /**
     * Penalizes every leg into a visit, including the first leg, which starts at the vehicle and
     * therefore at the depot's location.
     */
    Constraint distanceFromPreviousStandstill(ConstraintFactory factory) {
        return factory.from(PlanningVisit.class)
                .penalizeLong("distance from previous standstill", HardSoftLongScore.ONE_SOFT,
                        PlanningVisit::distanceFromPreviousStandstill);
    }

    /**
     * Adds the leg back to the depot. Only the final visit of a chain passes the filter, so each
     * route pays for it once.
     */
    Constraint distanceFromLastVisitToDepot(ConstraintFactory factory) {
        return factory.from(PlanningVisit.class)
                .filter(PlanningVisit::isLast)
                .penalizeLong("distance from last visit to depot", HardSoftLongScore.ONE_SOFT,
                        PlanningVisit::distanceToDepot);
    }
}
