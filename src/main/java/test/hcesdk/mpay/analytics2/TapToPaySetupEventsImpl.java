/*
 * Reports the tap-to-pay setup screen view and two dialogs to AnalyticsTracker: one asks for NFC
 * activation and one asks to set the default wallet app.
 */
package test.hcesdk.mpay.analytics2;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class TapToPaySetupEventsImpl implements TapToPaySetupEvents {
    public final AnalyticsTracker analytics;

    public TapToPaySetupEventsImpl(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
    }

    @Override // test.hcesdk.mpay.analytics2.TapToPaySetupEvents
    public final void trackTapToPaySetupScreen() {
        this.analytics.trackScreen("tap_to_pay_setup");
    }

    @Override // test.hcesdk.mpay.analytics2.TapToPaySetupEvents
    public final void trackNfcDialogShown() {
        // Both dialogs share the "Dialog Shown" event name. The content key identifies which
        // dialog appeared, and dialog_detail describes what it asks of the user.
        this.analytics.trackEvent("Dialog Shown", MapsKt.mapOf(new Pair("content", "tap_to_pay_ask_nfc_activation"), new Pair("dialog_detail", "Ask user to activate NFC")));
    }

    @Override // test.hcesdk.mpay.analytics2.TapToPaySetupEvents
    public final void trackDefaultWalletDialogShown() {
        this.analytics.trackEvent("Dialog Shown", MapsKt.mapOf(new Pair("content", "tap_to_pay_set_default_wallet_app"), new Pair("dialog_detail", "Ask user to set Corvana app as default wallet app")));
    }
}
