/*
 * Reports tap-to-pay analytics through three tracker paths. trackScreen logs the spend, tap to
 * pay, setup and setup-complete screens. trackEventWithPairs sends background provisioning and
 * retry button events, passing the properties as a Pair array. ModuleRegistry.logEvent records
 * first tap and transaction outcomes by name alone. Each method makes one call and keeps no state.
 */
package test.hcesdk.mpay.analytics2;

import test.hcesdk.mpay.helpers.ModuleRegistry;
import kotlin.Pair;
import test.hcesdk.mpay.taptopay.TapToPayEvents;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class TapToPayEventsImpl implements TapToPayEvents {
    public final AnalyticsTracker analytics;

    public TapToPayEventsImpl(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
    }

    @Override // test.hcesdk.mpay.taptopay.TapToPayEvents
    public final void trackSpendScreen() {
        this.analytics.trackScreen("spend");
    }

    @Override // test.hcesdk.mpay.taptopay.TapToPayEvents
    public final void onAutoReprovisioning() {
        // Background process events use the type_of_process and process_detail keys. Auto
        // reprovisioning and provisioning success are told apart by type_of_process.
        this.analytics.trackEventWithPairs("Background Process", new Pair[]{new Pair("type_of_process", "auto_hce_reprovisioning"), new Pair("process_detail", "running_auto_reprovisioning")});
    }

    @Override // test.hcesdk.mpay.taptopay.TapToPayEvents
    public final void onProvisioningSuccess() {
        this.analytics.trackEventWithPairs("Background Process", new Pair[]{new Pair("type_of_process", "provisioning_success"), new Pair("process_detail", "Corvana app successfully provisioned card")});
    }

    @Override // test.hcesdk.mpay.taptopay.TapToPayEvents
    public final void onTransactionSuccess() {
        // Transaction outcomes go through ModuleRegistry.logEvent with only a name, so they carry
        // no properties. Success, timeout and failure differ only in that name.
        ModuleRegistry.logEvent(this.analytics, "Tap to Pay transaction success");
    }

    @Override // test.hcesdk.mpay.taptopay.TapToPayEvents
    public final void onFirstTap() {
        ModuleRegistry.logEvent(this.analytics, "Tap to Pay first tap");
    }

    @Override // test.hcesdk.mpay.taptopay.TapToPayEvents
    public final void trackTapToPayScreen() {
        this.analytics.trackScreen("tap_to_pay");
    }

    @Override // test.hcesdk.mpay.taptopay.TapToPayEvents
    public final void onRetryAfterFailure() {
        // Both retry paths send button_action tap_to_pay_retry. button_detail says whether the
        // retry followed a failure or a timeout.
        this.analytics.trackEventWithPairs("Button Pressed", new Pair[]{new Pair("button_action", "tap_to_pay_retry"), new Pair("button_detail", "User retry tap to pay transaction after failure")});
    }

    @Override // test.hcesdk.mpay.taptopay.TapToPayEvents
    public final void trackSetUpCompleteScreen() {
        this.analytics.trackScreen("tap_to_pay_set_up_complete");
    }

    @Override // test.hcesdk.mpay.taptopay.TapToPayEvents
    public final void trackSetUpScreen() {
        // tap_to_pay_set_up is a different screen name from tap_to_pay_setup, which
        // TapToPaySetupEventsImpl sends.
        this.analytics.trackScreen("tap_to_pay_set_up");
    }

    @Override // test.hcesdk.mpay.taptopay.TapToPayEvents
    public final void onTransactionTimeout() {
        ModuleRegistry.logEvent(this.analytics, "Tap to Pay transaction timeout");
    }

    @Override // test.hcesdk.mpay.taptopay.TapToPayEvents
    public final void onTransactionFailed() {
        ModuleRegistry.logEvent(this.analytics, "Tap to Pay transaction failed");
    }

    @Override // test.hcesdk.mpay.taptopay.TapToPayEvents
    public final void onRetryAfterTimeout() {
        this.analytics.trackEventWithPairs("Button Pressed", new Pair[]{new Pair("button_action", "tap_to_pay_retry"), new Pair("button_detail", "User retry tap to pay transaction after timeout")});
    }
}
