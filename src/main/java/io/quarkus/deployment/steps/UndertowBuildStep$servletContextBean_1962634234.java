/*
 * Creates a servlet-context supplier through UndertowDeploymentRecorder and stores it under
 * proxykey61 for later startup tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean_1962634234 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        deploy_0(startupContext,new Object[1]);
    }

    public void deploy_0(StartupContext startupContext,Object[] arr) {
        // Each run makes a fresh recorder, and the one-slot array holds nothing else.
        arr[0] = new UndertowDeploymentRecorder();
        {
            startupContext.putValue("proxykey61", ((UndertowDeploymentRecorder)arr[0]).servletContextSupplier());
        }
    }

}
