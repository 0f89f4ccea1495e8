// Compile-only stand-in for the client proxy that Quarkus generates at build time; never packaged.
package org.bravotia.vehiclerouting.plugin.persistence;

public class LocationRepositoryImpl_ClientProxy extends LocationRepositoryImpl {
    public LocationRepositoryImpl_ClientProxy(LocationRepositoryImpl_Bean bean) {
        super(null);
    }
}
