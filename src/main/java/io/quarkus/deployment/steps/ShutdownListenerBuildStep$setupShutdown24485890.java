/*
 * Registers shutdown listeners: it builds a one-element list holding the value stored under
 * proxykey107 and passes that list, together with the static ShutdownConfig, to
 * ShutdownRecorder.setListeners.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // The capacity of 1 matches the single listener added on the next line.
        slots[1] = new java.util.ArrayList(1);
        ((Collection) slots[1]).add(context.getValue("proxykey107"));
        slots[2] = slots[1];
        slots[3] = Config.ShutdownConfig;
        slots[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder();
        ((ShutdownRecorder) slots[0]).setListeners((List) slots[2], (ShutdownConfig) slots[3]);
    }
}
