/*
 * Implements the service's LocationRepository on top of the Panache repository and turns each
 * entity into a Location domain object before returning it. Every public method runs in a
 * transaction, so entities are read while they are still managed and deletions are written on
 * commit.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

import org.bravotia.vehiclerouting.service.location.Location;
import org.bravotia.vehiclerouting.service.location.LocationRepository;

import io.quarkus.panache.common.Sort;

@ApplicationScoped
public class LocationRepositoryImpl implements LocationRepository {

    private final LocationCrudRepository repository;

    LocationRepositoryImpl(LocationCrudRepository repository) {
        this.repository = repository;
    }

    @Override
    @Transactional
    public Location createLocation(BigDecimal latitude, BigDecimal longitude, String description) {
        LocationEntity entity = new LocationEntity(0, latitude, longitude, description);
        repository.persist(entity);
        return toDomain(entity);
    }

    @Override
    @Transactional
    public List<Location> locations() {
        // Sorting by id puts the lowest-id location first, and RouteOptimizerImpl and DemoService
        // treat that location as the depot.
        return repository.listAll(Sort.by("id")).stream().map(LocationRepositoryImpl::toDomain).collect(Collectors.toList());
    }

    @Override
    @Transactional
    public Optional<Location> removeLocation(long id) {
        // An unknown id gives an empty Optional and deletes nothing. Callers then see no removed
        // Location.
        Optional<LocationEntity> entity = repository.findByIdOptional(id);
        entity.ifPresent(repository::delete);
        return entity.map(LocationRepositoryImpl::toDomain);
    }

    @Override
    @Transactional
    public void removeAll() {
        repository.deleteAll();
    }

    private static Location toDomain(LocationEntity entity) {
        return new Location(entity.getId(), entity.getLatitude(), entity.getLongitude(), entity.getDescription());
    }
}
