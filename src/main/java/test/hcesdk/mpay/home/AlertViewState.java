// Missing from the first commit: the home alert's view state, written from its maker
// HomeViewStateKt.toAlertViewState and its reader HomeAlertListKt: the alert, its message and button
// texts (resource id with an optional argument), its icon and its message colour.
package test.hcesdk.mpay.home;

import kotlin.Pair;
import test.hcesdk.mpay.model2.HomeAlert;

public final class AlertViewState {
    public final HomeAlert homeAlert;
    public final Pair<Integer, String> message;
    public final int icon;
    public final Pair<Integer, String> buttonText;
    public final long messageColor;

    public AlertViewState(HomeAlert homeAlert, Pair<Integer, String> message, int icon, Pair<Integer, String> buttonText, long messageColor) {
        this.homeAlert = homeAlert;
        this.message = message;
        this.icon = icon;
        this.buttonText = buttonText;
        this.messageColor = messageColor;
    }
}
