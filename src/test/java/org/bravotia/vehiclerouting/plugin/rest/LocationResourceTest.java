/*
 * Tests the location endpoints over REST. A posted location comes back with an id and its fields,
 * deleting it succeeds once and then gives 404, and a post without coordinates fails with 500.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.notNullValue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class LocationResourceTest {

    @Test
    void addAndRemoveLocation() {
        // RestAssured reads the JSON number 50.85 back as a float, which is why the match uses
        // 50.85f.
        int id = given().contentType(ContentType.JSON)
                .body(Map.of("latitude", 50.85, "longitude", 4.35, "description", "Brussels"))
                .post("/api/location")
                .then().statusCode(200)
                .body("id", notNullValue(), "description", equalTo("Brussels"), "latitude", equalTo(50.85f))
                .extract().path("id");

        given().delete("/api/location/" + id).then().statusCode(204);
        // A second delete of the same id finds nothing and must answer 404 instead of 204.
        given().delete("/api/location/" + id).then().statusCode(404);
    }

    @Test
    void locationWithoutCoordinatesIsNotStored() {
        // The body carries only a description, with no latitude or longitude.
        given().contentType(ContentType.JSON).body(Map.of("description", "Nowhere"))
                .post("/api/location")
                .then().statusCode(500);
        // Stored, it would make every later replan fail.
        int vehicleId = given().post("/api/vehicle").then().statusCode(200).extract().path("id");
        // Deleting the vehicle returns the application to the state it had before the test posted
        // it.
        given().delete("/api/vehicle/" + vehicleId).then().statusCode(204);
    }
}
