/*
 * REST endpoint that returns the current locations and vehicles as a JSON data set. A
 * content-disposition header makes browsers save the response as a file instead of showing it.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.bravotia.vehiclerouting.service.demo.DemoService;

@Path("api/dataset")
public class DataSetDownloadResource {

    private final DemoService demoService;

    DataSetDownloadResource(DemoService demoService) {
        this.demoService = demoService;
    }

    @GET
    @Path("export")
    @Produces(MediaType.APPLICATION_JSON)
    public Response export() {
        // DemoService.exportDataSet fills the body and puts the lowest-id location in the depot
        // field.
        return Response.ok(demoService.exportDataSet())
                .header(HttpHeaders.CONTENT_DISPOSITION, "attachment; filename=\"vrp_data_set.json\"")
                .build();
    }
}
