/*
 * Configures context propagation during static init. It builds a list of four thread context
 * providers and a list holding one context manager extension, then passes both to
 * configureStaticInit. Nothing is read from or written to the StartupContext, so this task does
 * not depend on keys stored by other tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.Collection;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, new Object[15]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // The capacity of 4 matches the providers added below in a fixed order: JTA, RESTEasy,
        // servlet thread, then Arc.
        slots[9] = new java.util.ArrayList(4);
        slots[1] = new io.smallrye.context.jta.context.propagation.JtaContextProvider();
        slots[2] = slots[1];
        slots[3] = new io.quarkus.resteasy.common.runtime.ResteasyContextProvider();
        slots[4] = slots[3];
        slots[5] = new io.quarkus.undertow.runtime.ServletThreadContextProvider();
        slots[6] = slots[5];
        slots[7] = new io.quarkus.arc.runtime.context.ArcContextProvider();
        slots[8] = slots[7];
        ((Collection) slots[9]).add(slots[2]);
        ((Collection) slots[9]).add(slots[4]);
        ((Collection) slots[9]).add(slots[6]);
        ((Collection) slots[9]).add(slots[8]);
        slots[10] = slots[9];
        // The second list holds only the Mutiny context manager extension, and it becomes the
        // second argument of configureStaticInit.
        slots[13] = new java.util.ArrayList(1);
        slots[11] = new io.smallrye.mutiny.context.MutinyContextManagerExtension();
        slots[12] = slots[11];
        ((Collection) slots[13]).add(slots[12]);
        slots[14] = slots[13];
        // The recorder is created last, after both lists are complete.
        slots[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) slots[0]).configureStaticInit((List) slots[10], (List) slots[14]);
    }
}
