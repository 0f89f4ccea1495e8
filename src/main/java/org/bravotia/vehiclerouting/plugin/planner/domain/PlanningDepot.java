package org.bravotia.vehiclerouting.plugin.planner.domain;

/**
 * The location where every route starts and ends.
 */
public class PlanningDepot {

    private PlanningLocation location;

    public PlanningDepot(PlanningLocation location) {
        this.location = location;
    }

    public PlanningLocation getLocation() {
        return location;
    }
}
