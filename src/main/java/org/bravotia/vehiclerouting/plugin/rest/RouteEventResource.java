package org.bravotia.vehiclerouting.plugin.rest;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.sse.OutboundSseEvent;
import javax.ws.rs.sse.Sse;
import javax.ws.rs.sse.SseBroadcaster;
import javax.ws.rs.sse.SseEventSink;

import org.bravotia.vehiclerouting.service.route.RoutingPlan;

/**
 * Streams each published routing plan to every subscriber, as server-sent events.
 */
@Path("api/route")
@ApplicationScoped
public class RouteEventResource {

    private RoutingPlan latestPlan = new RoutingPlan(0, null, List.of(), List.of(), List.of());
    private Sse sse;
    private SseBroadcaster broadcaster;

    @GET
    @Produces(MediaType.SERVER_SENT_EVENTS)
    public synchronized void subscribe(@Context SseEventSink eventSink, @Context Sse sse) {
        if (broadcaster == null) {
            this.sse = sse;
            broadcaster = sse.newBroadcaster();
        }
        // A new subscriber gets the latest plan at once.
        eventSink.send(event(latestPlan));
        broadcaster.register(eventSink);
    }

    synchronized void onPlan(@Observes RoutingPlan plan) {
        latestPlan = plan;
        if (broadcaster != null) {
            broadcaster.broadcast(event(plan));
        }
    }

    private OutboundSseEvent event(RoutingPlan plan) {
        return sse.newEventBuilder().mediaType(MediaType.APPLICATION_JSON_TYPE).data(RoutingPlan.class, plan).build();
    }
}
