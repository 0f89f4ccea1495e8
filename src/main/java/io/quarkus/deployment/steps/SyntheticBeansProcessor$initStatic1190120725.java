/*
 * Supplies static-init values to Arc for synthetic beans. It fills a map from bean identifier
 * strings to StartupContext values and passes it to initStaticSupplierBeans. The SolverConfig and
 * SolverManagerConfig entries read proxykey81 and proxykey82, which
 * OptaPlannerProcessor.recordAndRegisterBeans stores, so that task has to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Each key begins with the bean type's package and class name, with underscores in place
        // of dots.
        slots[1] = new java.util.HashMap();
        ((Map) slots[1]).put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey82"));
        ((Map) slots[1]).put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey61"));
        ((Map) slots[1]).put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey81"));
        ((Map) slots[1]).put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey64"));
        ((Map) slots[1]).put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey67"));
        ((Map) slots[1]).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey59"));
        ((Map) slots[1]).put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey65"));
        ((Map) slots[1]).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey44"));
        slots[2] = slots[1];
        // Arc receives the map only after all eight entries are in it.
        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
        ((ArcRecorder) slots[0]).initStaticSupplierBeans((Map) slots[2]);
    }
}
