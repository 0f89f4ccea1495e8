/*
 * Tests the vehicle endpoints: creation with the default capacity of 10, names built from ids, a
 * capacity change, and 404 for a vehicle that was already removed.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class VehicleResourceTest {

    @Test
    void addVehicleChangeItsCapacityAndRemoveIt() {
        int id = given().post("/api/vehicle")
                .then().statusCode(200).body("capacity", equalTo(10))
                .extract().path("id");
        // Expects ids to be handed out one after another; for example, after id 5 the next vehicle
        // is named "Vehicle 6".
        given().post("/api/vehicle").then().body("name", equalTo("Vehicle " + (id + 1)));

        // The capacity is sent as a bare JSON number. The answer keeps the id and name, and only
        // the capacity changes.
        given().contentType(ContentType.JSON).body("3").post("/api/vehicle/" + id + "/capacity")
                .then().statusCode(200).body("id", equalTo(id), "name", equalTo("Vehicle " + id), "capacity", equalTo(3));

        given().delete("/api/vehicle/" + id).then().statusCode(204);
        given().delete("/api/vehicle/" + id).then().statusCode(404);
        // Changing the capacity of a removed vehicle also gives 404, matching the empty result of
        // changeCapacity.
        given().contentType(ContentType.JSON).body("3").post("/api/vehicle/" + id + "/capacity").then().statusCode(404);
    }
}
