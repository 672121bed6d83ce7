/*
 * Sends each event to a fixed list of listeners, calling them one after another in list order.
 */
package test.hcesdk.mpay.events2;

import java.util.List;

import test.hcesdk.mpay.events3.ApplicationEvent;
import test.hcesdk.mpay.events3.EventListener;

/**
 * Routes [ApplicationEvent]s to every listener in the list.
 */
public final class CompositeListener implements EventListener {
    public final List<EventListener> listeners;

    public CompositeListener(List<? extends EventListener> listeners) {
        // The caller's list is stored as given, so later changes to that list change who receives
        // events.
        this.listeners = (List<EventListener>) listeners;
    }

    @Override
    public void onEvent(ApplicationEvent event) {
        // If a listener throws, the listeners after it get nothing and the exception reaches the
        // caller.
        for (EventListener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
