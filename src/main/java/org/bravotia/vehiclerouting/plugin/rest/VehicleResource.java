/*
 * REST endpoints to add a vehicle, remove one by id and change a vehicle's capacity, each
 * delegating to VehicleService. Removal and capacity changes answer 404 when no vehicle has the
 * id.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.bravotia.vehiclerouting.service.vehicle.Vehicle;
import org.bravotia.vehiclerouting.service.vehicle.VehicleService;

@Path("api/vehicle")
public class VehicleResource {

    private final VehicleService vehicleService;

    VehicleResource(VehicleService vehicleService) {
        this.vehicleService = vehicleService;
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    public Vehicle addVehicle() {
        return vehicleService.createVehicle();
    }

    @DELETE
    @Path("{id}")
    public Response removeVehicle(@PathParam("id") long id) {
        return (vehicleService.removeVehicle(id) ? Response.noContent() : Response.status(Response.Status.NOT_FOUND))
                .build();
    }

    @POST
    @Path("{id}/capacity")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response changeCapacity(@PathParam("id") long id, int capacity) {
        // A present Vehicle becomes a 200 response with the vehicle as its body, and an empty
        // Optional becomes 404.
        return vehicleService.changeCapacity(id, capacity)
                .map(Response::ok)
                .orElse(Response.status(Response.Status.NOT_FOUND))
                .build();
    }
}
