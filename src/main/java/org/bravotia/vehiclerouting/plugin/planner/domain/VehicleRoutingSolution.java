/*
 * Solver problem and solution. Vehicles and depots are fixed facts, visits are the entities the
 * solver moves, and score holds the hard capacity and soft distance penalties of the current
 * assignment. The vehicle and visit lists also act as the two value ranges for a visit's
 * previousStandstill.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import java.util.List;

import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;

@PlanningSolution
public class VehicleRoutingSolution {

    @ProblemFactCollectionProperty
    @ValueRangeProvider(id = "vehicleRange")
    private List<PlanningVehicle> vehicleList;
    @ProblemFactCollectionProperty
    private List<PlanningDepot> depotList;
    @PlanningEntityCollectionProperty
    @ValueRangeProvider(id = "visitRange")
    private List<PlanningVisit> visitList;
    @PlanningScore
    private HardSoftLongScore score;

    public VehicleRoutingSolution() {
    }

    /**
     * The score stays null until the solver computes it. RouteOptimizerImpl reads it only from
     * solutions the solver hands back.
     */
    public VehicleRoutingSolution(List<PlanningVehicle> vehicleList, List<PlanningDepot> depotList,
            List<PlanningVisit> visitList) {
        this.vehicleList = vehicleList;
        this.depotList = depotList;
        this.visitList = visitList;
    }

    public List<PlanningVehicle> getVehicleList() {
        return vehicleList;
    }

    public List<PlanningDepot> getDepotList() {
        return depotList;
    }

    public List<PlanningVisit> getVisitList() {
        return visitList;
    }

    public HardSoftLongScore getScore() {
        return score;
    }
}
