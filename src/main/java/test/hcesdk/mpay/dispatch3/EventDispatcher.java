/*
 * Delivers an event's notification to a list of listeners once its state is Success or Failure,
 * calling each listener's onSuccess or onFailure hook and then emptying the list. notifyListeners
 * turns the event into its notification, checks the state, logs through the optional logger and
 * then calls deliver. The executor must be assigned before any Success or Failure notification
 * reaches deliver, because deliver throws an uninitialized-property exception when it is null. The
 * listeners and pending maps are exposed to Registry callers, and this class only reads listeners.
 */
package test.hcesdk.mpay.dispatch3;

import java.util.LinkedHashMap;
import java.util.List;

import test.hcesdk.mpay.events.Event;
import test.hcesdk.mpay.events.Events;
import test.hcesdk.mpay.events.Listener;
import test.hcesdk.mpay.events.Logger2;
import test.hcesdk.mpay.events.Notification2;
import test.hcesdk.mpay.events.State;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.events.Dispatcher;
import test.hcesdk.mpay.events.Registry;

public final class EventDispatcher implements Registry {

    /**
     * Must be set before deliver sees a Success or Failure state; its isAsync answer decides
     * whether each listener is wrapped in a callback or invoked directly.
     */
    public Dispatcher executor;
    /**
     * Optional; when null, the debug message before delivery is skipped and delivery still
     * happens.
     */
    public Logger2 logger;
    /**
     * Insertion-ordered map returned by getListeners; nothing in this class writes to it.
     */
    public final LinkedHashMap listeners;
    public final LinkedHashMap pending;

    public EventDispatcher() {
        listeners = new LinkedHashMap();
        pending = new LinkedHashMap();
    }

    @Override
    public final LinkedHashMap getListeners() {
        return listeners;
    }

    // Listeners are only notified once the event has reached a success or failure state.
    public final void notifyListeners(Event event, List<Listener> listeners) {
        Notification2 notification = Events.notificationFor(event);
        // Any other state falls through without logging or delivering, and the caller's list is
        // left unchanged.
        boolean z = notification.state instanceof State.Success || notification.state instanceof State.Failure;
        if (z) {
            Logger2 logger = this.logger;
            if (logger != null) {
                String str = "Listeners of " + notification + " are ready to be notified, invoking...";
                logger.log(Logger2.Level.DEBUG, str);
            }
            deliver(notification, listeners);
        }
    }

    public final void deliver(Notification2 notification3, List<Listener> list) {
        if (notification3.state instanceof State.Success) {
            Dispatcher dispatcher = this.executor;
            if (dispatcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("executor");
                throw null;
            }
            // In the async branch each listener is wrapped and passed to dispatch with false;
            // ExecutorDispatcher runs a block flagged false on the calling thread.
            if (dispatcher.isAsync()) {
                for (Listener listener : list) {
                    Dispatcher dispatcher2 = this.executor;
                    if (dispatcher2 != null) {
                        dispatcher2.dispatch(false, new ListenerCallback(listener, notification3));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("executor");
                        throw null;
                    }
                }
            } else {
                for (Listener listener2 : list) {
                    listener2.onSuccess.invoke(notification3);
                }
            }
        } else if (notification3.state instanceof State.Failure) {
            Dispatcher dispatcher3 = this.executor;
            if (dispatcher3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("executor");
                throw null;
            }
            if (dispatcher3.isAsync()) {
                for (Listener listener3 : list) {
                    Dispatcher dispatcher4 = this.executor;
                    if (dispatcher4 != null) {
                        dispatcher4.dispatch(false, new ObserverCallback(listener3, notification3));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("executor");
                        throw null;
                    }
                }
            } else {
                for (Listener listener4 : list) {
                    listener4.onFailure.invoke(notification3);
                }
            }
        }
        // The list is emptied after any state that reaches deliver, including one that is neither
        // Success nor Failure, so the caller must pass a mutable list and the listeners are not
        // kept for later notifications.
        list.clear();
    }
}
