/*
 * Adds a location and a vehicle, clears everything over REST, and then waits until the route
 * stream publishes a plan with no depot, visits, vehicles or routes.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class ClearResourceTest {

    @Test
    void clearRemovesLocationsAndVehiclesAndPublishesAnEmptyPlan() throws Exception {
        given().contentType(ContentType.JSON).body(Map.of("latitude", 50.85, "longitude", 4.35, "description", "Depot"))
                .post("/api/location");
        given().post("/api/vehicle");

        given().post("/api/clear").then().statusCode(204);

        // await skips any plan that still shows data from before the clear and stops at the first
        // empty one.
        try (RouteStream stream = new RouteStream()) {
            stream.await(plan -> plan.get("depot").isNull() && plan.get("visits").isEmpty()
                    && plan.get("vehicles").isEmpty() && plan.get("routes").isEmpty());
        }
    }
}
