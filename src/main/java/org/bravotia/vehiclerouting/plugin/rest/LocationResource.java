/*
 * REST endpoints for adding a location from a JSON body and for deleting one by id, both
 * delegating to LocationService.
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

import org.bravotia.vehiclerouting.service.demo.DataSetLocation;
import org.bravotia.vehiclerouting.service.location.Location;
import org.bravotia.vehiclerouting.service.location.LocationService;

@Path("api/location")
public class LocationResource {

    private final LocationService locationService;

    LocationResource(LocationService locationService) {
        this.locationService = locationService;
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Location addLocation(DataSetLocation location) {
        return locationService.createLocation(location.latitude, location.longitude, location.description);
    }

    @DELETE
    @Path("{id}")
    public Response removeLocation(@PathParam("id") long id) {
        // The service reports whether a location with that id existed: 204 if it did, 404 if not.
        return (locationService.removeLocation(id) ? Response.noContent() : Response.status(Response.Status.NOT_FOUND))
                .build();
    }
}
