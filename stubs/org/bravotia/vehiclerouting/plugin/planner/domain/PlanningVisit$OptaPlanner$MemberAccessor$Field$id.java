// Compile-only stand-in for the class that OptaPlanner's Quarkus extension generates at build time; never packaged.
package org.bravotia.vehiclerouting.plugin.planner.domain;

public class PlanningVisit$OptaPlanner$MemberAccessor$Field$id {
}
