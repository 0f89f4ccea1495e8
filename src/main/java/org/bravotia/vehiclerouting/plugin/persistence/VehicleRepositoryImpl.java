/*
 * Implements VehicleRepository over the Panache repository and returns Vehicle domain objects
 * built from entities inside transactional methods. Changes rely on dirty checking: setters called
 * on an entity that was persisted or loaded in the same transaction are written on commit.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

import org.bravotia.vehiclerouting.service.vehicle.Vehicle;
import org.bravotia.vehiclerouting.service.vehicle.VehicleRepository;

import io.quarkus.panache.common.Sort;

@ApplicationScoped
public class VehicleRepositoryImpl implements VehicleRepository {

    private final VehicleCrudRepository repository;

    VehicleRepositoryImpl(VehicleCrudRepository repository) {
        this.repository = repository;
    }

    @Override
    @Transactional
    public Vehicle createVehicle(int capacity) {
        // The name starts as null because the id it is built from does not exist yet.
        VehicleEntity entity = new VehicleEntity(0, null, capacity);
        repository.persist(entity);
        // The name holds the id, which exists only once the entity is persisted.
        entity.setName("Vehicle " + entity.getId());
        return toDomain(entity);
    }

    @Override
    @Transactional
    public List<Vehicle> vehicles() {
        // Ordering by id lists vehicles in creation order. RouteOptimizerImpl builds its planning
        // vehicles in this same order.
        return repository.listAll(Sort.by("id")).stream().map(VehicleRepositoryImpl::toDomain).collect(Collectors.toList());
    }

    @Override
    @Transactional
    public Optional<Vehicle> removeVehicle(long id) {
        Optional<VehicleEntity> entity = repository.findByIdOptional(id);
        entity.ifPresent(repository::delete);
        return entity.map(VehicleRepositoryImpl::toDomain);
    }

    @Override
    @Transactional
    public Optional<Vehicle> changeCapacity(long id, int capacity) {
        Optional<VehicleEntity> entity = repository.findByIdOptional(id);
        // No update call is needed because the loaded entity is managed, so the new capacity is
        // saved on commit. An unknown id changes nothing and returns empty.
        entity.ifPresent(vehicle -> vehicle.setCapacity(capacity));
        return entity.map(VehicleRepositoryImpl::toDomain);
    }

    @Override
    @Transactional
    public void removeAll() {
        repository.deleteAll();
    }

    private static Vehicle toDomain(VehicleEntity entity) {
        return new Vehicle(entity.getId(), entity.getName(), entity.getCapacity());
    }
}
