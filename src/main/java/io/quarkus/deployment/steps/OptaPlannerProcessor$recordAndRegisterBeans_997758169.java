/*
 * Builds the OptaPlanner solver settings for a vehicle routing domain at startup and hands them to
 * OptaPlannerRecorder. It first creates one member accessor for each domain field or method, plus
 * a solution cloner and a Drools initializer, and stores each one in the StartupContext under
 * proxykey69 to proxykey79. It then assembles a SolverConfig tree in the slots array: a score
 * director with a constraint provider, two entity classes, and a construction heuristic phase
 * followed by a local search phase. Finally it collects the stored accessors and the cloner into
 * maps keyed by class name. It publishes the recorder's solver config result under proxykey81 and
 * its SolverManagerConfig result under proxykey82.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task with a fixed entry point: deploy names the step, and deploy_0 does all the work in
 * one pass.
 */
public class OptaPlannerProcessor$recordAndRegisterBeans_997758169 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is set before deploy_0 runs, so it is already in place if any later line
        // throws.
        context.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        // The array has 35 slots so it covers indexes 0 to 34, the highest index deploy_0 writes;
        // a shorter array would throw ArrayIndexOutOfBoundsException at the last writes.
        deploy_0(context, new Object[35]);
    }

    /**
     * Each object is created into a slot, configured, and then attached to its parent, so every
     * slot is written before it is read; reordering the blocks could cast a null slot.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Any Throwable, including the checked ClassNotFoundException from Class.forName, goes to
        // rethrow unchanged instead of being wrapped.
        try {
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList visitListAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList(
            );

            // Each accessor is wrapped in a RuntimeValue and stored under its own key; the map
            // built near the end reads every one of them back by that key.
            context.putValue("proxykey69", new io.quarkus.runtime.RuntimeValue(visitListAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill previousStandstillAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill(
            );

            context.putValue("proxykey70", new io.quarkus.runtime.RuntimeValue(previousStandstillAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$id visitIdAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$id(
            );

            context.putValue("proxykey71", new io.quarkus.runtime.RuntimeValue(visitIdAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList vehicleListAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList(
            );

            context.putValue("proxykey72", new io.quarkus.runtime.RuntimeValue(vehicleListAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score scoreAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score(
            );

            context.putValue("proxykey73", new io.quarkus.runtime.RuntimeValue(scoreAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle$OptaPlanner$MemberAccessor$Field$id vehicleIdAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle$OptaPlanner$MemberAccessor$Field$id(
            );

            context.putValue("proxykey74", new io.quarkus.runtime.RuntimeValue(vehicleIdAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.Standstill$OptaPlanner$MemberAccessor$Method$nextVisit nextVisitAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.Standstill$OptaPlanner$MemberAccessor$Method$nextVisit(
            );

            context.putValue("proxykey75", new io.quarkus.runtime.RuntimeValue(nextVisitAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle vehicleAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle(
            );

            context.putValue("proxykey76", new io.quarkus.runtime.RuntimeValue(vehicleAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList depotListAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList(
            );

            context.putValue("proxykey77", new io.quarkus.runtime.RuntimeValue(depotListAccessor));
            // The solution cloner goes into its own map later, separate from the member accessors.
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$SolutionCloner solutionCloner = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$SolutionCloner(
            );

            context.putValue("proxykey78", new io.quarkus.runtime.RuntimeValue(solutionCloner));
            // The Drools initializer is not put in either map; its RuntimeValue is passed directly
            // to solverConfigSupplier.
            org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer$Implementation droolsInitializer = new org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer$Implementation(
            );

            context.putValue("proxykey79", new io.quarkus.runtime.RuntimeValue(droolsInitializer));

            // The root SolverConfig is created first but filled in last, after every part it
            // points to exists.
            slots[27] = new org.optaplanner.core.config.solver.SolverConfig(

            );
            // The score director config gets an initializing score trend of ONLY_DOWN and a
            // constraint provider class.
            slots[1] = new org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig(
            );

            ((org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig)slots[1]).setInitializingScoreTrend("ONLY_DOWN");
            // Passing true initializes the class when it is loaded, and the context class loader
            // is used rather than this class's loader; if the class is absent, the exception
            // leaves through rethrow.
            java.lang.Class constraintProviderClass = Class.forName("org.bravotia.vehiclerouting.plugin.planner.VehicleRoutingConstraintProvider", true, Thread.currentThread().getContextClassLoader());

            ((org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig)slots[1]).setConstraintProviderClass(constraintProviderClass);
            // Slot 2 is only a second reference to the same config object, and slot 2 is what
            // SolverConfig later receives.
            slots[2] = slots[1];
            // The capacity of 2 matches the two entity classes added next: Standstill and
            // PlanningVisit.
            slots[3] = new java.util.ArrayList(
                            2);

            ((java.util.List)slots[3]).add(Class.forName("org.bravotia.vehiclerouting.plugin.planner.domain.Standstill", true, Thread.currentThread().getContextClassLoader()));
            ((java.util.List)slots[3]).add(Class.forName("org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit", true, Thread.currentThread().getContextClassLoader()));
            slots[4] = slots[3];
            // The phase list is filled only after both phases are built: construction heuristic
            // first, then local search, and this list order is the order in which the phases run.
            slots[25] = new java.util.ArrayList(
                            2);

            // Enum.valueOf resolves the type by name, so a name that is not a constant would throw
            // IllegalArgumentException.
            slots[5] = new org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicPhaseConfig(
            );

            ((org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicPhaseConfig)slots[5]).setConstructionHeuristicType(java.lang.Enum.valueOf(org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicType.class, "FIRST_FIT_DECREASING"));
            slots[6] = slots[5];
            // The local search phase receives its move selector, forager and acceptor only after
            // all three are built.
            slots[23] = new org.optaplanner.core.config.localsearch.LocalSearchPhaseConfig(
            );

            // The union selector combines the four move selectors that are collected in slot 15.
            slots[17] = new org.optaplanner.core.config.heuristic.selector.move.composite.UnionMoveSelectorConfig(
            );

            // The capacity of 4 matches the four selector configs added below: change, swap,
            // sub-chain change and sub-chain swap, in that order.
            slots[15] = new java.util.ArrayList(
                            4);

            slots[7] = new org.optaplanner.core.config.heuristic.selector.move.generic.ChangeMoveSelectorConfig(
            );

            slots[8] = slots[7];
            slots[9] = new org.optaplanner.core.config.heuristic.selector.move.generic.SwapMoveSelectorConfig(
            );

            slots[10] = slots[9];
            // Both sub-chain selectors enable reversing moves, so a moved or swapped sub-chain can
            // also be tried in reversed order.
            slots[11] = new org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainChangeMoveSelectorConfig(
            );

            ((org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainChangeMoveSelectorConfig)slots[11]).setSelectReversingMoveToo(true);
            slots[12] = slots[11];
            slots[13] = new org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainSwapMoveSelectorConfig(
            );

            ((org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainSwapMoveSelectorConfig)slots[13]).setSelectReversingMoveToo(true);
            slots[14] = slots[13];
            ((java.util.List)slots[15]).add(slots[8]);
            ((java.util.List)slots[15]).add(slots[10]);
            ((java.util.List)slots[15]).add(slots[12]);
            ((java.util.List)slots[15]).add(slots[14]);
            slots[16] = slots[15];
            ((org.optaplanner.core.config.heuristic.selector.move.composite.UnionMoveSelectorConfig)slots[17]).setMoveSelectorConfigList((java.util.List)slots[16]);
            slots[18] = slots[17];
            // An accepted count limit of 1 lets the forager pick a move once a single move has
            // been accepted.
            slots[19] = new org.optaplanner.core.config.localsearch.decider.forager.LocalSearchForagerConfig(
            );

            ((org.optaplanner.core.config.localsearch.decider.forager.LocalSearchForagerConfig)slots[19]).setAcceptedCountLimit(1);
            slots[20] = slots[19];
            // A late acceptance size of 200 is the only acceptor setting given here.
            slots[21] = new org.optaplanner.core.config.localsearch.decider.acceptor.LocalSearchAcceptorConfig(
            );

            ((org.optaplanner.core.config.localsearch.decider.acceptor.LocalSearchAcceptorConfig)slots[21]).setLateAcceptanceSize(200);
            slots[22] = slots[21];
            ((org.optaplanner.core.config.localsearch.LocalSearchPhaseConfig)slots[23]).setMoveSelectorConfig((org.optaplanner.core.config.heuristic.selector.move.MoveSelectorConfig)slots[18]);
            ((org.optaplanner.core.config.localsearch.LocalSearchPhaseConfig)slots[23]).setForagerConfig((org.optaplanner.core.config.localsearch.decider.forager.LocalSearchForagerConfig)slots[20]);
            ((org.optaplanner.core.config.localsearch.LocalSearchPhaseConfig)slots[23]).setAcceptorConfig((org.optaplanner.core.config.localsearch.decider.acceptor.LocalSearchAcceptorConfig)slots[22]);
            slots[24] = slots[23];
            ((java.util.List)slots[25]).add(slots[6]);
            ((java.util.List)slots[25]).add(slots[24]);
            slots[26] = slots[25];
            ((org.optaplanner.core.config.solver.SolverConfig)slots[27]).setSolutionClass(Class.forName("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution", true, Thread.currentThread().getContextClassLoader()));
            ((org.optaplanner.core.config.solver.SolverConfig)slots[27]).setDaemon(true);
            ((org.optaplanner.core.config.solver.SolverConfig)slots[27]).setDomainAccessType(java.lang.Enum.valueOf(org.optaplanner.core.api.domain.common.DomainAccessType.class, "GIZMO"));
            ((org.optaplanner.core.config.solver.SolverConfig)slots[27]).setScoreDirectorFactoryConfig((org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig)slots[2]);
            ((org.optaplanner.core.config.solver.SolverConfig)slots[27]).setEntityClassList((java.util.List)slots[4]);
            ((org.optaplanner.core.config.solver.SolverConfig)slots[27]).setPhaseConfigList((java.util.List)slots[26]);
            // The SolverConfig reaches the recorder through slot 28, which refers to the same
            // object as slot 27.
            slots[28] = slots[27];
            // Each key is the fully qualified name of an accessor class, and each value is the
            // RuntimeValue stored earlier; there are nine entries, one for each of proxykey69 to
            // proxykey77.
            slots[29] = new java.util.HashMap(
            );

            ((java.util.Map)slots[29]).put("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList", context.getValue("proxykey69"));
            ((java.util.Map)slots[29]).put("org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill", context.getValue("proxykey70"));
            ((java.util.Map)slots[29]).put("org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$id", context.getValue("proxykey71"));
            ((java.util.Map)slots[29]).put("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList", context.getValue("proxykey72"));
            ((java.util.Map)slots[29]).put("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score", context.getValue("proxykey73"));
            ((java.util.Map)slots[29]).put("org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle$OptaPlanner$MemberAccessor$Field$id", context.getValue("proxykey74"));
            ((java.util.Map)slots[29]).put("org.bravotia.vehiclerouting.plugin.planner.domain.Standstill$OptaPlanner$MemberAccessor$Method$nextVisit", context.getValue("proxykey75"));
            ((java.util.Map)slots[29]).put("org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle", context.getValue("proxykey76"));
            ((java.util.Map)slots[29]).put("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList", context.getValue("proxykey77"));
            slots[30] = slots[29];
            // This map has a single entry, which maps the cloner class name to the value under
            // proxykey78.
            slots[31] = new java.util.HashMap(
            );

            ((java.util.Map)slots[31]).put("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$SolutionCloner", context.getValue("proxykey78"));
            slots[32] = slots[31];
            // The recorder is created only after every argument it receives is complete.
            slots[0] = new org.optaplanner.quarkus.OptaPlannerRecorder(
            );

            // The value stored under proxykey81 is read later by
            // SyntheticBeansProcessor.initStatic as the SolverConfig bean.
            context.putValue("proxykey81", ((org.optaplanner.quarkus.OptaPlannerRecorder)slots[0]).solverConfigSupplier((org.optaplanner.core.config.solver.SolverConfig)slots[28], (java.util.Map)slots[30], (java.util.Map)slots[32], (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey79")));
            // The SolverManagerConfig is passed with its default settings, since no setter is
            // called on it.
            slots[33] = new org.optaplanner.core.config.solver.SolverManagerConfig(
            );

            slots[34] = slots[33];
            // The value stored under proxykey82 feeds the SolverManagerConfig bean in
            // SyntheticBeansProcessor.initStatic.
            context.putValue("proxykey82", ((org.optaplanner.quarkus.OptaPlannerRecorder)slots[0]).solverManagerConfig((org.optaplanner.core.config.solver.SolverManagerConfig)slots[34]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    // Rethrows any throwable without declaring it as checked.
    private static <E extends java.lang.Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so it never throws ClassCastException; the
        // original throwable leaves as is, and the method never returns normally.
        throw (E) thrown;
    }
}
