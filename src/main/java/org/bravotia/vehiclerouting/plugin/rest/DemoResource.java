/*
 * REST endpoint that loads a demo named in the path, answering 204 when the demo exists and 404
 * otherwise.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;

import org.bravotia.vehiclerouting.service.demo.DemoService;

@Path("api/demo")
public class DemoResource {

    private final DemoService demoService;

    DemoResource(DemoService demoService) {
        this.demoService = demoService;
    }

    @POST
    @Path("{name}")
    public Response loadDemo(@PathParam("name") String name) {
        // loadDemo returns false for an unknown name, and in that case it has changed nothing.
        return (demoService.loadDemo(name) ? Response.noContent() : Response.status(Response.Status.NOT_FOUND)).build();
    }
}
