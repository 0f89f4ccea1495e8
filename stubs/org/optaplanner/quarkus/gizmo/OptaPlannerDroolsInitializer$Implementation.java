// Compile-only stand-in for the class that OptaPlanner's Quarkus extension generates at build time; never packaged.
package org.optaplanner.quarkus.gizmo;

public class OptaPlannerDroolsInitializer$Implementation {
}
