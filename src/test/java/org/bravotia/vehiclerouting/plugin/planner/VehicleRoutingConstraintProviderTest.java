/*
 * Checks penalties from the constraint provider with OptaPlanner's ConstraintVerifier on routes
 * linked by hand. It covers capacity overflow per vehicle and driving distance, which is split
 * into the legs between standstills and the final leg back to the depot. Every point lies on
 * longitude 0 and the depot sits at 0,0, so each distance is a whole number of degrees times
 * ONE_DEGREE.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningDepot;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningLocation;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.Standstill;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.junit.jupiter.api.Test;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

class VehicleRoutingConstraintProviderTest {

    // One degree of latitude on a sphere of radius 6371 km, in metres.
    private static final long ONE_DEGREE = 111_195;

    /**
     * The verifier is built from the provider, the solution class and the entity classes whose
     * instances the given facts may include.
     */
    private final ConstraintVerifier<VehicleRoutingConstraintProvider, VehicleRoutingSolution> constraintVerifier =
            ConstraintVerifier.build(new VehicleRoutingConstraintProvider(), VehicleRoutingSolution.class,
                    Standstill.class, PlanningVisit.class);
    /**
     * One depot shared by every vehicle and visit in these tests, so all distances are measured
     * from the same origin.
     */
    private final PlanningDepot depot = new PlanningDepot(new PlanningLocation(0, 0));

    @Test
    void visitsAboveCapacityArePenalizedByTheOverflow() {
        PlanningVehicle vehicle = new PlanningVehicle(10, 1, depot);
        PlanningVehicle roomyVehicle = new PlanningVehicle(11, 5, depot);
        PlanningVisit[] overfull = chain(vehicle, visit(2, 1), visit(3, 2), visit(4, 3));
        PlanningVisit[] roomy = chain(roomyVehicle, visit(5, 1));
        // The first vehicle holds three visits against a capacity of 1, an overflow of 3 − 1 = 2,
        // which is the whole expected penalty. The roomy vehicle holds one visit against a
        // capacity of 5 and adds nothing.
        constraintVerifier.verifyThat(VehicleRoutingConstraintProvider::vehicleCapacity)
                .given(overfull[0], overfull[1], overfull[2], roomy[0])
                .penalizesBy(2);
    }

    @Test
    void distanceCountsEveryLegAndTheReturnToTheDepot() {
        PlanningVehicle vehicle = new PlanningVehicle(10, 5, depot);
        PlanningVisit[] visits = chain(vehicle, visit(2, 1), visit(3, 3));
        // The visits sit at latitudes 1 and 3. The legs depot→1 and 1→3 add up to 1 + 2 = 3
        // degrees.
        constraintVerifier.verifyThat(VehicleRoutingConstraintProvider::distanceFromPreviousStandstill)
                .given((Object[]) visits)
                .penalizesBy(3 * ONE_DEGREE);
        // Only the last visit, at latitude 3, drives back to the depot, which is another 3
        // degrees.
        constraintVerifier.verifyThat(VehicleRoutingConstraintProvider::distanceFromLastVisitToDepot)
                .given((Object[]) visits)
                .penalizesBy(3 * ONE_DEGREE);
    }

    private PlanningVisit visit(long id, double latitude) {
        // Every visit sits on longitude 0 with the test depot, so its latitude alone gives its
        // distance from the depot in degrees.
        return new PlanningVisit(id, new PlanningLocation(latitude, 0), depot);
    }

    // Links the visits behind the vehicle, setting the shadow variables the solver would maintain.
    private static PlanningVisit[] chain(PlanningVehicle vehicle, PlanningVisit... visits) {
        // The chain starts at the vehicle, so the first visit's previous standstill is the vehicle
        // itself.
        Standstill previous = vehicle;
        for (PlanningVisit visit : visits) {
            visit.setPreviousStandstill(previous);
            visit.setVehicle(vehicle);
            // Both directions of each link are set: previous on the visit, and next on the
            // standstill before it. This keeps the forward and backward chains in agreement.
            previous.setNextVisit(visit);
            previous = visit;
        }
        return visits;
    }
}
