/*
 * Drives the routing through REST calls and checks the published plans through RouteStream. The
 * checks cover full coverage within capacity, the plan following a removed visit, and a plan with
 * locations but no vehicles.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class RouteEventResourceTest {

    @Test
    void routesCoverEveryVisitWithinCapacityAndFollowChanges() throws Exception {
        given().post("/api/clear").then().statusCode(204);
        // Adds five locations, each 0.1 degree north and 0.1 degree west of the one before. One of
        // them becomes the depot, which leaves the 4 visits awaited below.
        for (int i = 0; i < 5; i++) {
            addLocation(50.85 + 0.1 * i, 4.35 - 0.1 * i);
        }
        for (int i = 0; i < 2; i++) {
            int id = given().post("/api/vehicle").then().extract().path("id");
            // Two vehicles of capacity 2 give 4 places, exactly enough for the 4 visits, so any
            // matching plan must put two visits on each vehicle.
            given().contentType(ContentType.JSON).body("2").post("/api/vehicle/" + id + "/capacity");
        }
        try (RouteStream stream = new RouteStream()) {
            // Plans published while setup was still under way may have fewer visits or unassigned
            // ones, and await skips them.
            JsonNode plan = stream.await(candidate -> candidate.get("visits").size() == 4
                    && RouteStream.routesCoverVisitsWithinCapacity(candidate));
            assertTrue(plan.get("distance").asLong() > 0);

            // Removes one of the visits, not the depot, which leaves 3 visits that the 4 places
            // can still hold.
            long removed = plan.get("visits").get(0).get("id").asLong();
            given().delete("/api/location/" + removed).then().statusCode(204);
            stream.await(candidate -> candidate.get("visits").size() == 3
                    && RouteStream.routesCoverVisitsWithinCapacity(candidate));
        }
    }

    @Test
    void withoutVehiclesThePlanHasNoRoutes() throws Exception {
        given().post("/api/clear").then().statusCode(204);
        addLocation(50.85, 4.35);
        addLocation(51.22, 4.40);
        try (RouteStream stream = new RouteStream()) {
            // Two locations give a depot and one visit. With no vehicle there is no route to
            // drive, so the distance is 0.
            stream.await(plan -> plan.get("depot").has("id") && plan.get("visits").size() == 1
                    && plan.get("routes").isEmpty() && plan.get("distance").asLong() == 0);
        }
    }

    private static void addLocation(double latitude, double longitude) {
        given().contentType(ContentType.JSON)
                .body(Map.of("latitude", latitude, "longitude", longitude, "description", "Stop"))
                .post("/api/location").then().statusCode(200);
    }
}
