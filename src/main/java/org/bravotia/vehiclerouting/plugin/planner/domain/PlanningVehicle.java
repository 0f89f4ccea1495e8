/*
 * Chain anchor for the solver. It holds a vehicle's id and capacity, reports the depot's location
 * as its own, and keeps the first visit of its chain, which the solver maintains as the inverse of
 * the visits' previousStandstill links.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import org.optaplanner.core.api.domain.lookup.PlanningId;

/**
 * The anchor of a chain of visits: the vehicle, standing at its depot.
 */
public class PlanningVehicle implements Standstill {

    @PlanningId
    private long id;
    private int capacity;
    private PlanningDepot depot;
    private PlanningVisit nextVisit;

    /**
     * No-argument constructor for when the solver creates instances itself, such as when it clones
     * a solution.
     */
    public PlanningVehicle() {
    }

    public PlanningVehicle(long id, int capacity, PlanningDepot depot) {
        this.id = id;
        this.capacity = capacity;
        this.depot = depot;
    }

    public long getId() {
        return id;
    }

    public int getCapacity() {
        return capacity;
    }

    @Override
    public PlanningLocation getLocation() {
        return depot.getLocation();
    }

    @Override
    public PlanningVisit getNextVisit() {
        return nextVisit;
    }

    @Override
    public void setNextVisit(PlanningVisit nextVisit) {
        this.nextVisit = nextVisit;
    }
}
