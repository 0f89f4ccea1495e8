/*
 * Opens one long-running HTTP GET on the route stream with the JDK client. A daemon thread turns
 * each server-sent data line into a Jackson tree and queues it. await takes plans from the queue
 * in arrival order until one passes a condition or 30 seconds pass.
 * routesCoverVisitsWithinCapacity checks a single plan. close releases the open response.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.restassured.RestAssured;

/**
 * Subscribes to /api/route and hands over the routing plans it receives.
 */
class RouteStream implements AutoCloseable {

    /**
     * The reader thread fills this queue and await drains it; the blocking queue hands each plan
     * from one thread to the other.
     */
    private final BlockingQueue<JsonNode> plans = new LinkedBlockingQueue<>();
    private final Stream<String> lines;

    RouteStream() throws IOException, InterruptedException {
        // Built from RestAssured's base URI and port, so it reaches the same application that the
        // test's REST calls reach.
        URI uri = URI.create(RestAssured.baseURI + ":" + RestAssured.port + "/api/route");
        // send returns once the response headers arrive; the body stays open, and its lines are
        // produced lazily as the server writes them.
        lines = HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofLines())
                .body();
        Thread reader = new Thread(() -> {
            try {
                // Only data: lines carry a plan, so event, id and blank lines of the stream are
                // dropped. The text after the prefix is parsed as it is, since the JSON parser
                // accepts a leading space.
                lines.filter(line -> line.startsWith("data:"))
                        .forEach(line -> plans.add(parse(line.substring("data:".length()))));
            } catch (UncheckedIOException e) {
                // closed
            }
        });
        // A daemon thread, so a reader still blocked on the open connection does not keep the JVM
        // from exiting.
        reader.setDaemon(true);
        reader.start();
    }

    private static JsonNode parse(String json) {
        try {
            return new ObjectMapper().readTree(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * @return the first plan received that matches
     */
    JsonNode await(Predicate<JsonNode> condition) throws InterruptedException {
        // One 30-second budget covers the whole wait, not each plan, so a run of non-matching
        // plans cannot stretch it.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        JsonNode last = null;
        while (System.nanoTime() < deadline) {
            // Polls in 100 ms steps so the deadline is checked even when no plan arrives.
            JsonNode plan = plans.poll(100, TimeUnit.MILLISECONDS);
            if (plan != null) {
                if (condition.test(plan)) {
                    return plan;
                }
                // Kept only for the failure message, to show the latest plan that did not match.
                last = plan;
            }
        }
        // fail throws, so no value is ever returned here; its generic return type lets the call
        // stand in the return statement.
        return fail("No matching plan in 30 s; last plan: " + last);
    }

    /**
     * @return whether the plan has visits and its routes hold each exactly once, each route within its vehicle's
     *         capacity
     */
    static boolean routesCoverVisitsWithinCapacity(JsonNode plan) {
        List<Long> routed = new ArrayList<>();
        for (JsonNode route : plan.get("routes")) {
            // A route with more visits than its vehicle's capacity fails at once; for example, 3
            // visits against a capacity of 2.
            if (route.get("visits").size() > route.get("vehicle").get("capacity").asInt()) {
                return false;
            }
            route.get("visits").forEach(visit -> routed.add(visit.get("id").asLong()));
        }
        List<Long> visits = new ArrayList<>();
        plan.get("visits").forEach(visit -> visits.add(visit.get("id").asLong()));
        // Only the routed ids are sorted, so the match needs the plan's visit list to already be
        // in ascending id order. A duplicate or a missing visit makes the two lists differ.
        Collections.sort(routed);
        // An empty visit list fails, so a plan with nothing to route never counts as covered.
        return !visits.isEmpty() && routed.equals(visits);
    }

    @Override
    public void close() {
        // Closing the line stream releases the response body; the reader thread catches the
        // UncheckedIOException this can raise in its forEach.
        lines.close();
    }
}
