/*
 * Exercises the demo endpoints. The server info must list exactly one demo, Belgium, with 11
 * visits. Loading it must store and route it. An unknown name must get 404 and change nothing. The
 * export must return the loaded data as a JSON file download.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasSize;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class DemoResourceTest {

    @Test
    void serverInfoListsTheShippedDemo() {
        // Hamcrest contains matches the whole list in order, so a second listed demo would make
        // this check fail.
        given().get("/api/serverInfo")
                .then().statusCode(200).body("demos.name", contains("Belgium"), "demos.visits", contains(11));
    }

    @Test
    void loadingTheDemoStoresItAndRoutesIt() throws Exception {
        given().post("/api/demo/Belgium").then().statusCode(204);
        try (RouteStream stream = new RouteStream()) {
            // Waits for a plan that both matches the demo's data and is fully assigned: every
            // visit is routed once and no vehicle is over its capacity.
            stream.await(plan -> plan.path("depot").path("description").asText().equals("Brussels")
                    && plan.get("visits").size() == 11 && plan.get("vehicles").size() == 3
                    && RouteStream.routesCoverVisitsWithinCapacity(plan));
        }
    }

    @Test
    void unknownDemoIsNotFoundAndChangesNothing() {
        // Starts from a known state of one vehicle and no locations, so the export can show
        // whether the unknown demo changed anything.
        given().post("/api/clear");
        given().post("/api/vehicle");
        given().post("/api/demo/Atlantis").then().statusCode(404);
        given().get("/api/dataset/export").then().body("vehicles", hasSize(1), "visits", hasSize(0));
    }

    @Test
    void exportGivesBackTheDemo() {
        given().post("/api/demo/Belgium").then().statusCode(204);
        // Three vehicles of capacity 4 give 12 places for the 11 visits, so the demo fits within
        // capacity.
        given().get("/api/dataset/export")
                .then().statusCode(200)
                .header("Content-Disposition", containsString("filename=\"vrp_data_set.json\""))
                .body("depot.description", equalTo("Brussels"), "depot.latitude", equalTo(50.85034f),
                        "visits", hasSize(11), "visits[10].description", equalTo("Kortrijk"),
                        "vehicles.capacity", contains(4, 4, 4));
    }
}
