/*
 * Turns login screen actions into calls on a held AnalyticsTracker: a dialog event with phone
 * details, a button press event and a screen view, each with fixed event names and property keys.
 */
package test.hcesdk.mpay.login2;

import java.util.Map;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.ii0.s;
import test.hcesdk.mpay.sf0.k;

public final class LoginAnalyticsTracker implements LoginAnalyticsEvents {
    public final AnalyticsTracker analytics;

    public LoginAnalyticsTracker(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
    }

    @Override
    public final void trackDialogShown(String phoneNumber) {
        k.f(phoneNumber, "phoneNumber");
        Pair[] properties = new Pair[2];
        // Only the value returned by s.f1 for 5 is sent under inputted_phone_number, not the whole
        // phoneNumber argument.
        String numberPart = s.f1(5, phoneNumber);
        properties[0] = new Pair<>("inputted_phone_number", numberPart);
        properties[1] = new Pair<>("details", "phone doesn't exist");
        this.analytics.trackEventProperties("Dialog Shown", i0.j0(properties));
    }

    @Override
    public final void trackReenterNumberClicked() {
        // Unlike trackDialogShown, this goes through trackEvent, with a map built directly from
        // two fixed pairs.
        Map map = i0.j0(new Pair<>("button_action", "Reenter number"), new Pair<>("button_detail", "User pressed the reenter number on the unknown phone number dialog"));
        this.analytics.trackEvent("Button Pressed", map);
    }

    @Override
    public final void trackScreenView() {
        this.analytics.trackScreen("login_mobile_number");
    }
}
