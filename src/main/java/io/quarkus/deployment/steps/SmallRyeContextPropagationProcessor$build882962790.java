/*
 * Sets up context propagation at runtime: the ExecutorService stored under proxykey27 goes first
 * to configureRuntime and then to initializeManagedExecutor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build882962790 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) slots[0]).configureRuntime((ExecutorService) context.getValue("proxykey27"));
        // The managed executor is stored under proxykey29, and SyntheticBeansProcessor.initRuntime
        // reads it back for the SmallRyeManagedExecutor bean.
        context.putValue("proxykey29", ((SmallRyeContextPropagationRecorder) slots[0]).initializeManagedExecutor((ExecutorService) context.getValue("proxykey27")));
    }
}
