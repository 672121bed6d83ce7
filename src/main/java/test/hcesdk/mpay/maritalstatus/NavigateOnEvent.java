/*
 * Navigation event callback reached through FunctionObserver. A NavEvent.Navigate hands its route
 * to onNavigate, while any other event is ignored.
 */
package test.hcesdk.mpay.maritalstatus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/* Function1: react to navigation events */
public final class NavigateOnEvent extends Lambda implements Function1 {
    public final Function1<String, Unit> onNavigate;

    public NavigateOnEvent(Function1<? super String, Unit> onNavigate) {
        super(1);
        this.onNavigate = (Function1<String, Unit>) onNavigate;
    }

    @Override
    public final Object invoke(Object obj) {
        NavEvent event = (NavEvent) obj;
        // The instanceof test turns null and every other event kind into null, so the cast never
        // throws.
        NavEvent.Navigate navigate = (NavEvent.Navigate) (event instanceof NavEvent.Navigate ? event : null);
        if (navigate != null) {
            // The callback receives the event's route (the next step).
            onNavigate.invoke(navigate.route);
        }
        return Unit.INSTANCE;
    }
}
