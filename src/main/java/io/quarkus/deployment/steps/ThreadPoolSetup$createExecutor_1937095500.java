/*
 * Builds the runtime executor during startup. deploy records the step name, then deploy_0 hands
 * the thread-pool config, the shutdown context, the thread factory under proxykey9 and the context
 * handler under proxykey14 to ExecutorRecorder.setupRunTime, and stores the result as proxykey27.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext,new Object[2]);
    }

    public void deploy_0(StartupContext startupContext,Object[] arr) {
        arr[1] = Config.ThreadPoolConfig;
        arr[0] = new ExecutorRecorder();
        {
            // The boot task reads proxykey27 back as an ExecutorService, so this task has to run
            // before it.
            startupContext.putValue("proxykey27", ((ExecutorRecorder)arr[0]).setupRunTime((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"),(ThreadPoolConfig)arr[1],LaunchMode.valueOf("NORMAL"),(ThreadFactory)startupContext.getValue("proxykey9"),(ContextHandler)startupContext.getValue("proxykey14")));
        }
    }

}
