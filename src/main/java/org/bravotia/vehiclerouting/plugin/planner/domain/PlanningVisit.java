/*
 * Planning entity for one visit. The solver chooses its previousStandstill, either a vehicle or
 * another visit, and these links form one chain per vehicle. The solver keeps nextVisit as the
 * inverse of that link and vehicle as the chain's anchor, and the distance methods read these
 * links when the constraints are scored. The nested comparator orders visits by their distance
 * from the depot.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import java.util.Comparator;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.lookup.PlanningId;
import org.optaplanner.core.api.domain.variable.AnchorShadowVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariableGraphType;

/**
 * A location that one vehicle must visit. The solver places it after a vehicle or another visit.
 */
@PlanningEntity(difficultyComparatorClass = PlanningVisit.DifficultyComparator.class)
public class PlanningVisit implements Standstill {

    @PlanningId
    private long id;
    private PlanningLocation location;
    private PlanningDepot depot;
    /**
     * Values come from both the vehicle list and the visit list. The chained graph type keeps the
     * links free of cycles and lets at most one visit follow each standstill.
     */
    @PlanningVariable(valueRangeProviderRefs = { "vehicleRange", "visitRange" },
            graphType = PlanningVariableGraphType.CHAINED)
    private Standstill previousStandstill;
    private PlanningVisit nextVisit;
    /**
     * The solver updates this whenever previousStandstill changes, and the capacity constraint
     * groups visits by it.
     */
    @AnchorShadowVariable(sourceVariableName = "previousStandstill")
    private PlanningVehicle vehicle;

    public PlanningVisit() {
    }

    public PlanningVisit(long id, PlanningLocation location, PlanningDepot depot) {
        this.id = id;
        this.location = location;
        this.depot = depot;
    }

    public long getId() {
        return id;
    }

    @Override
    public PlanningLocation getLocation() {
        return location;
    }

    public Standstill getPreviousStandstill() {
        return previousStandstill;
    }

    public void setPreviousStandstill(Standstill previousStandstill) {
        this.previousStandstill = previousStandstill;
    }

    @Override
    public PlanningVisit getNextVisit() {
        return nextVisit;
    }

    @Override
    public void setNextVisit(PlanningVisit nextVisit) {
        this.nextVisit = nextVisit;
    }

    public PlanningVehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(PlanningVehicle vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * Only valid once the visit has been placed, because an unplaced visit has a null
     * previousStandstill.
     */
    public long distanceFromPreviousStandstill() {
        return previousStandstill.getLocation().distanceTo(location);
    }

    public long distanceToDepot() {
        return location.distanceTo(depot.getLocation());
    }

    /**
     * nextVisit is null only for the final visit of a chain.
     */
    public boolean isLast() {
        return nextVisit == null;
    }

    /**
     * Visits farther from the depot are harder to place, so the construction heuristic places them first.
     */
    public static class DifficultyComparator implements Comparator<PlanningVisit> {

        /**
         * Ties in distance fall back to the id, which makes the ordering total and repeatable.
         */
        private static final Comparator<PlanningVisit> COMPARATOR =
                Comparator.comparingLong(PlanningVisit::distanceToDepot).thenComparingLong(PlanningVisit::getId);

        @Override
        public int compare(PlanningVisit a, PlanningVisit b) {
            return COMPARATOR.compare(a, b);
        }
    }
}
