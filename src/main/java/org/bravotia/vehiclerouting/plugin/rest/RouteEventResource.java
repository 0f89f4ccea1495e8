package org.bravotia.vehiclerouting.plugin.rest;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.sse.Sse;
import javax.ws.rs.sse.SseEventSink;

import org.bravotia.vehiclerouting.service.route.RoutingPlan;

/**
 * Streams each published routing plan to every subscriber, as server-sent events.
 */
@Path("api/route")
@ApplicationScoped
public class RouteEventResource {

    private final Set<Subscriber> subscribers = ConcurrentHashMap.newKeySet();
    private RoutingPlan latestPlan = new RoutingPlan(0, null, List.of(), List.of(), List.of());

    @GET
    @Produces(MediaType.SERVER_SENT_EVENTS)
    public synchronized void subscribe(@Context SseEventSink eventSink, @Context Sse sse) {
        Subscriber subscriber = new Subscriber(eventSink, sse);
        subscribers.add(subscriber);
        // A new subscriber gets the latest plan at once.
        subscriber.offer(latestPlan);
    }

    synchronized void onPlan(@Observes RoutingPlan plan) {
        latestPlan = plan;
        subscribers.forEach(subscriber -> subscriber.offer(plan));
    }

    /**
     * Sends one plan at a time: the next only once the previous send has completed, and then the latest plan offered.
     * A send that overlaps a failing one on the same sink deadlocks RESTEasy's servlet output.
     */
    private class Subscriber {

        private final SseEventSink eventSink;
        private final Sse sse;
        // Guarded by this.
        private RoutingPlan pendingPlan;
        private boolean sending;

        Subscriber(SseEventSink eventSink, Sse sse) {
            this.eventSink = eventSink;
            this.sse = sse;
        }

        void offer(RoutingPlan plan) {
            boolean idle;
            synchronized (this) {
                pendingPlan = plan;
                idle = !sending;
                sending = true;
            }
            if (idle) {
                sendPending();
            }
        }

        // Never called holding this subscriber's lock: RESTEasy completes sends on the I/O thread, under its own lock.
        private void sendPending() {
            RoutingPlan plan;
            synchronized (this) {
                plan = pendingPlan;
                pendingPlan = null;
                sending = plan != null;
            }
            if (plan != null) {
                eventSink.send(sse.newEventBuilder().mediaType(MediaType.APPLICATION_JSON_TYPE)
                        .data(RoutingPlan.class, plan).build())
                        .whenComplete((ignored, error) -> {
                            if (error == null && !eventSink.isClosed()) {
                                sendPending();
                            } else {
                                subscribers.remove(this);
                            }
                        });
            }
        }
    }
}
