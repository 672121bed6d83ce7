// Stand-in for an SDK event bus's subscriber (R8 name events.EventSubscriber), which can't be had here.
package test.hcesdk.mpay.events;

public interface EventSubscriber {
    void handle(Event event);
}
