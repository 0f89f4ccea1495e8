// Compile-only stand-in for the client proxy that Quarkus generates at build time; never packaged.
package org.bravotia.vehiclerouting.plugin.persistence;

public class LocationCrudRepository_ClientProxy extends LocationCrudRepository {
    public LocationCrudRepository_ClientProxy(LocationCrudRepository_Bean bean) {
    }
}
