/*
 * Checks that the root path serves an HTML page and that the page text contains the route stream
 * path /api/route.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class IndexPageTest {

    @Test
    void rootServesThePage() {
        given().get("/").then().statusCode(200).contentType(containsString("text/html"))
                .body(containsString("/api/route"));
    }
}
