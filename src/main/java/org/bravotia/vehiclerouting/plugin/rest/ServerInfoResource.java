/*
 * REST endpoint that describes the demo data sets to a client, using the list DemoService parsed
 * when it was constructed.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.vehiclerouting.service.demo.DemoService;

@Path("api/serverInfo")
public class ServerInfoResource {

    private final DemoService demoService;

    ServerInfoResource(DemoService demoService) {
        this.demoService = demoService;
    }

    /**
     * @return the demos, each with its name and number of visits
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Map<String, List<Map<String, Object>>> serverInfo() {
        // Example: a demo with twelve visits becomes an entry with its name and visits 12 inside
        // the list under "demos". The depot is not counted as a visit.
        return Map.of("demos", demoService.demos().stream()
                .map(demo -> Map.<String, Object> of("name", demo.name, "visits", demo.visits.size()))
                .collect(Collectors.toList()));
    }
}
