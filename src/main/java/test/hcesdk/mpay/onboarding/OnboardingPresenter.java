/*
 * Turns six onboarding actions into outgoing events. e posts the ApplyButtonPressed singleton to
 * the EventListener. The other five hand fixed strings to the AnalyticsTracker, in two cases
 * together with a two-entry map built by i0.j0. Both collaborators are set once in the
 * constructor.
 */
package test.hcesdk.mpay.onboarding;

import java.util.Map;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.events3.ApplicationEvent.ApplyButtonPressed;
import test.hcesdk.mpay.events3.EventListener;
import kotlin.Pair;

public final class OnboardingPresenter implements OnboardingActions {
    public final AnalyticsTracker analytics;
    public final EventListener dispatcher;

    public OnboardingPresenter(AnalyticsTracker analytics, EventListener dispatcher) {
        this.analytics = analytics;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void a() {
        // a and d both log "Button Pressed" and differ only in their map. The button_action values
        // differ, and the second key is application_status here versus button_detail in d.
        Map map = i0.j0(
                new Pair<>("button_action", "Apply for Acme card"),
                new Pair<>("application_status", "Application started")
        );
        analytics.b("Button Pressed", map);
    }

    @Override
    public final void b() {
        analytics.a("apply_login");
    }

    @Override
    public final void c() {
        analytics.a("splash");
    }

    @Override
    public final void d() {
        Map map = i0.j0(
                new Pair<>("button_action", "Go to Login Flow"),
                new Pair<>("button_detail", "User continue to login flow")
        );
        analytics.b("Button Pressed", map);
    }

    @Override
    public final void e() {
        dispatcher.onEvent(ApplyButtonPressed.INSTANCE);
    }

    @Override
    public final void f() {
        test.hcesdk.mpay.ah0.d.m(analytics, "Number Of Applications Exceeded");
    }
}
