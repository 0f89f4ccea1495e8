/*
 * Application-scoped Panache repository that gives VehicleRepositoryImpl generic storage
 * operations for VehicleEntity.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

@ApplicationScoped
public class VehicleCrudRepository implements PanacheRepository<VehicleEntity> {
}
