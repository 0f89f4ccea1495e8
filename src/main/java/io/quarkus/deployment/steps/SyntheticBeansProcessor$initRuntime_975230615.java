/*
 * Supplies runtime values to Arc for synthetic beans. It fills a map from bean identifier strings
 * to values read from the StartupContext and passes it to initRuntimeSupplierBeans. Each value is
 * read when this task runs, so the tasks that store them, such as
 * SmallRyeContextPropagationProcessor.build for proxykey29, have to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // The map is a HashMap, so a repeated key would keep only the last put; all seven keys
        // here are distinct.
        slots[1] = new java.util.HashMap();
        ((Map) slots[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey42"));
        ((Map) slots[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey32"));
        ((Map) slots[1]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey29"));
        ((Map) slots[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey25"));
        ((Map) slots[1]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((Map) slots[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey41"));
        ((Map) slots[1]).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey48"));
        slots[2] = slots[1];
        // Arc receives the map only after all seven entries are in it.
        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
        ((ArcRecorder) slots[0]).initRuntimeSupplierBeans((Map) slots[2]);
    }
}
