/*
 * REST endpoint that empties the store: a POST removes every location and then every vehicle
 * through their services, and the response has no body.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.bravotia.vehiclerouting.service.location.LocationService;
import org.bravotia.vehiclerouting.service.vehicle.VehicleService;

@Path("api/clear")
public class ClearResource {

    private final LocationService locationService;
    private final VehicleService vehicleService;

    ClearResource(LocationService locationService, VehicleService vehicleService) {
        this.locationService = locationService;
        this.vehicleService = vehicleService;
    }

    @POST
    public void clear() {
        locationService.removeAll();
        vehicleService.removeAll();
    }
}
