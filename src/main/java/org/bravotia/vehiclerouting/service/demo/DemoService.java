/*
 * Holds the demo data sets parsed once from a classpath resource. On request it replaces the
 * stored locations and vehicles with one of them, and it can also turn the stored data back into
 * the same data set shape. Loading relies on creation order: the depot is created before the
 * visits so it gets the lowest id, which RouteOptimizerImpl and exportDataSet both treat as the
 * depot. After a load it calls replan, so a plan for the new data is published.
 */
package org.bravotia.vehiclerouting.service.demo;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.vehiclerouting.service.location.Location;
import org.bravotia.vehiclerouting.service.location.LocationRepository;
import org.bravotia.vehiclerouting.service.route.RouteOptimizer;
import org.bravotia.vehiclerouting.service.vehicle.Vehicle;
import org.bravotia.vehiclerouting.service.vehicle.VehicleRepository;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Loads the demo data sets shipped in demo-data-sets.json, and exports the current data as a data set.
 */
@ApplicationScoped
public class DemoService {

    private final LocationRepository locationRepository;
    private final VehicleRepository vehicleRepository;
    private final RouteOptimizer optimizer;
    private final List<DataSet> demos;

    DemoService(LocationRepository locationRepository, VehicleRepository vehicleRepository, RouteOptimizer optimizer) {
        this.locationRepository = locationRepository;
        this.vehicleRepository = vehicleRepository;
        this.optimizer = optimizer;
        // Because the resource is parsed in the constructor, a read failure makes bean creation
        // fail, wrapped as UncheckedIOException.
        try (InputStream input = DemoService.class.getResourceAsStream("/demo-data-sets.json")) {
            // List.of makes the list unmodifiable, so callers of demos cannot add or remove data
            // sets.
            demos = List.of(new ObjectMapper().readValue(input, DataSet[].class));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public List<DataSet> demos() {
        return demos;
    }

    /**
     * Replaces all locations and vehicles with the demo data set of that name, then replans.
     *
     * @return false if no demo has that name
     */
    public boolean loadDemo(String name) {
        // Names are compared exactly and case-sensitively. If two demos share a name, the first
        // one in the file wins.
        Optional<DataSet> demo = demos.stream().filter(dataSet -> dataSet.name.equals(name)).findFirst();
        demo.ifPresent(dataSet -> {
            // Both stores are emptied first, so the new depot is the only location present when
            // ids start being compared.
            locationRepository.removeAll();
            vehicleRepository.removeAll();
            // The depot is created first, so it gets the lowest id.
            create(dataSet.depot);
            dataSet.visits.forEach(this::create);
            // Only the capacity is passed on. Data set vehicle names are dropped, and each vehicle
            // is named from its new id instead.
            dataSet.vehicles.forEach(vehicle -> vehicleRepository.createVehicle(vehicle.capacity));
            // Replanning only after every create lets the optimizer read the complete data set in
            // one pass.
            optimizer.replan();
        });
        return demo.isPresent();
    }

    private void create(DataSetLocation location) {
        locationRepository.createLocation(location.latitude, location.longitude, location.description);
    }

    public DataSet exportDataSet() {
        DataSet dataSet = new DataSet();
        dataSet.name = "Exported data set";
        dataSet.vehicles = new ArrayList<>();
        // Vehicles are exported in id order with their stored names.
        for (Vehicle vehicle : vehicleRepository.vehicles()) {
            DataSetVehicle exported = new DataSetVehicle();
            exported.name = vehicle.getName();
            exported.capacity = vehicle.getCapacity();
            dataSet.vehicles.add(exported);
        }
        dataSet.visits = new ArrayList<>();
        for (Location location : locationRepository.locations()) {
            DataSetLocation exported = new DataSetLocation();
            exported.latitude = location.getLatitude();
            exported.longitude = location.getLongitude();
            exported.description = location.getDescription();
            // Locations arrive in id order, so the first becomes the depot and the rest become
            // visits. With no locations, depot stays null and visits stays empty.
            if (dataSet.depot == null) {
                dataSet.depot = exported;
            } else {
                dataSet.visits.add(exported);
            }
        }
        return dataSet;
    }
}
