// Compile-only stand-in for the client proxy that Quarkus generates at build time; never packaged.
package org.bravotia.vehiclerouting.plugin.persistence;

public class VehicleCrudRepository_ClientProxy extends VehicleCrudRepository {
    public VehicleCrudRepository_ClientProxy(VehicleCrudRepository_Bean bean) {
    }
}
