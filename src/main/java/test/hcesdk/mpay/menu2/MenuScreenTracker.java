/*
 * Reports the menu screen and its user actions to the analytics tracker. The screen view is a
 * single trackScreen call; every other method sends one trackEvent with a fixed event name and two
 * fixed properties: "Button Pressed" with button_action and button_detail, "Snackbar Shown" with
 * snackbar_action and snackbar_detail, or "Switches Pressed" with switches_action and
 * switches_detail.
 */
package test.hcesdk.mpay.menu2;

import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class MenuScreenTracker implements MenuActions {
    public final AnalyticsTracker tracker;

    public MenuScreenTracker(AnalyticsTracker analyticsTracker) {
        this.tracker = analyticsTracker;
    }

    @Override // test.hcesdk.mpay.menu2.MenuActions
    public final void trackMenuScreen() {
        // The screen name "menu" is sent as a screen view, not as an event with properties.
        this.tracker.trackScreen("menu");
    }

    @Override // test.hcesdk.mpay.menu2.MenuActions
    public final void trackContactUsPressed() {
        // Each call builds new Pair objects and passes them through i0.j0 to trackEvent; nothing
        // is cached or kept between calls.
        this.tracker.trackEvent("Button Pressed", i0.j0(new Pair("button_action", "Contact us"), new Pair("button_detail", "User pressed the contact us line item in menu screen")));
    }

    @Override // test.hcesdk.mpay.menu2.MenuActions
    public final void trackChangePinPressed() {
        this.tracker.trackEvent("Button Pressed", i0.j0(new Pair("button_action", "Change PIN"), new Pair("button_detail", "User pressed the change PIN one line item in menu screen")));
    }

    @Override // test.hcesdk.mpay.menu2.MenuActions
    public final void trackLogOutPressed() {
        // Shares the action "Log out" with the dialog confirm event below; only button_detail
        // tells the menu item apart from the dialog button.
        this.tracker.trackEvent("Button Pressed", i0.j0(new Pair("button_action", "Log out"), new Pair("button_detail", "User pressed the log out line item in menu screen")));
    }

    @Override // test.hcesdk.mpay.menu2.MenuActions
    public final void trackLogOutDialogConfirmPressed() {
        this.tracker.trackEvent("Button Pressed", i0.j0(new Pair("button_action", "Log out"), new Pair("button_detail", "User pressed the log out text button in log out dialogs")));
    }

    @Override // test.hcesdk.mpay.menu2.MenuActions
    public final void trackLegalInformationPressed() {
        this.tracker.trackEvent("Button Pressed", i0.j0(new Pair("button_action", "Legal information"), new Pair("button_detail", "User pressed the legal information line item in menu screen")));
    }

    @Override // test.hcesdk.mpay.menu2.MenuActions
    public final void trackLockCardFailed() {
        // Snackbar events report a failure being shown, not a press.
        this.tracker.trackEvent("Snackbar Shown", i0.j0(new Pair("snackbar_action", "Lock card failed"), new Pair("snackbar_detail", "Card failed to be locked")));
    }

    @Override // test.hcesdk.mpay.menu2.MenuActions
    public final void trackLogOutDialogCancelPressed() {
        this.tracker.trackEvent("Button Pressed", i0.j0(new Pair("button_action", "Cancel"), new Pair("button_detail", "User pressed the cancel text button in log out dialogs")));
    }

    @Override // test.hcesdk.mpay.menu2.MenuActions
    public final void trackAccountInformationPressed() {
        this.tracker.trackEvent("Button Pressed", i0.j0(new Pair("button_action", "Account information"), new Pair("button_detail", "User pressed the account information one line item in menu screen")));
    }

    @Override // test.hcesdk.mpay.menu2.MenuActions
    public final void trackUnlockCardFailed() {
        // Pairs with trackLockCardFailed under the same event name, differing in both action and
        // detail text.
        this.tracker.trackEvent("Snackbar Shown", i0.j0(new Pair("snackbar_action", "Unlock card failed"), new Pair("snackbar_detail", "Card failed to be unlocked")));
    }

    @Override // test.hcesdk.mpay.menu2.MenuActions
    public final void trackLockCardSwitchPressed() {
        // The lock and unlock switch events differ only in switches_action; their detail text is
        // identical.
        this.tracker.trackEvent("Switches Pressed", i0.j0(new Pair("switches_action", "Lock card"), new Pair("switches_detail", "User pressed the lock card switches in menu screen")));
    }

    @Override // test.hcesdk.mpay.menu2.MenuActions
    public final void trackRetryUnlockPressed() {
        // Both retry events use the action "Retry"; only the detail names which snackbar, unlock
        // or lock, the retry came from.
        this.tracker.trackEvent("Button Pressed", i0.j0(new Pair("button_action", "Retry"), new Pair("button_detail", "User pressed the retry text button in could not unlock card snackbar")));
    }

    @Override // test.hcesdk.mpay.menu2.MenuActions
    public final void trackUnlockCardSwitchPressed() {
        this.tracker.trackEvent("Switches Pressed", i0.j0(new Pair("switches_action", "Unlock card"), new Pair("switches_detail", "User pressed the lock card switches in menu screen")));
    }

    @Override // test.hcesdk.mpay.menu2.MenuActions
    public final void trackRetryLockPressed() {
        this.tracker.trackEvent("Button Pressed", i0.j0(new Pair("button_action", "Retry"), new Pair("button_detail", "User pressed the retry text button in could not lock card snackbar")));
    }
}
