/*
 * Handles the identity-verification intro step. It sends consent, back, intro-screen and resume
 * callbacks straight to the tracker as events or a screen view. onStart, onStop and onError are
 * passed to the injected callback without touching the tracker. The unsupported-biometric case
 * goes through ModuleRegistry.register, which receives the tracker. The class holds no state
 * beyond its two dependencies.
 */
package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.callback.Callback2;
import kotlin.collections.MapsKt;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import kotlin.Pair;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class NavigationControllerImpl implements NavigationController {

    /**
     * Receives the lifecycle and error notifications passed on by onStart, onStop and onError.
     */
    public final Callback2 callback;

    public final AnalyticsTracker tracker;

    public NavigationControllerImpl(AnalyticsTracker tracker, Callback2 callback) {
        this.tracker = tracker;
        this.callback = callback;
    }

    @Override
    public final void onAgreeAndContinue() {
        // Sent each time the consent button is pressed; the class keeps no flag against repeats.
        this.tracker.trackEvent("Button Pressed", MapsKt.mapOf(new Pair<>("button_action", "agree and continue"), new Pair<>("button_detail", "users agreed to VIDA consent form")));
    }

    @Override
    public final void onBackPressed() {
        this.tracker.trackEvent("Dialog Shown", MapsKt.mapOf(new Pair<>("content", "apply_back"), new Pair<>("dialog_detail", "User pressed back button during application flow")));
    }

    @Override
    public final void onBiometricUnsupported() {
        // Hands the tracker and a fixed reason string to ModuleRegistry.register; that method
        // decides what is recorded.
        ModuleRegistry.register(this.tracker, "Biometric not supported");
    }

    @Override
    public final void onError() {
        // Only passes the call on; no analytics event is sent for errors here.
        this.callback.onError();
    }

    @Override
    public final void onIdentityIntroShown() {
        this.tracker.trackScreen("apply_identity_verification_intro");
    }

    @Override
    public final void onResumeSnackbarShown() {
        // Differs from the resume snackbar in ESignFlowTracker and SyncRepositoryImpl only in
        // snackbar_detail.
        this.tracker.trackEvent("Snackbar Shown", MapsKt.mapOf(new Pair<>("snackbar_action", "Resume application"), new Pair<>("snackbar_detail", "Application resumed on the identity verification intro screen")));
    }

    @Override
    public final void onStart() {
        // onStart and onStop also only pass the call on to the callback.
        this.callback.onStart();
    }

    @Override
    public final void onStop() {
        this.callback.onStop();
    }
}
