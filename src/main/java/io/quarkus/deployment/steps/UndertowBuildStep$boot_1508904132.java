/*
 * Starts the Undertow server during startup by calling UndertowDeploymentRecorder.startUndertow
 * with the executor under proxykey27 and the deployment manager under proxykey101, so the tasks
 * that store those two keys have to run first. The result is stored as proxykey103. Array slots 3
 * and 4 carry the HTTP and servlet runtime config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot_1508904132 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.boot");
        deploy_0(startupContext,new Object[5]);
    }

    public void deploy_0(StartupContext startupContext,Object[] arr) {
        // The list is passed on still empty; slot 2 is the same object as slot 1, not a copy.
        arr[1] = new ArrayList();
        arr[2] = arr[1];
        arr[3] = Config.HttpConfiguration_2;
        arr[4] = Config.ServletRuntimeConfig_2;
        arr[0] = new UndertowDeploymentRecorder();
        try {
            startupContext.putValue("proxykey103", ((UndertowDeploymentRecorder)arr[0]).startUndertow((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"),(ExecutorService)startupContext.getValue("proxykey27"),(DeploymentManager)startupContext.getValue("proxykey101"),(List)arr[2],(HttpConfiguration)arr[3],(ServletRuntimeConfig)arr[4]));
        } catch (Throwable t) {
            // startUndertow declares checked exceptions; they leave deploy unwrapped.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception declarations
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is erased, so this cast checks nothing at runtime and the caller's exact throwable,
        // checked or not, propagates as is.
        throw (T)t;
    }

}
