/*
 * Records analytics for the e-sign step and runs the step's submit. Most callbacks send one screen
 * view or one named event to the tracker. onApplicationSubmitted instead sends an application
 * event to the event listener. submitESign records the screen view first and then calls the
 * synchronizer's refresh. Because it follows the continuation convention, callers must invoke it
 * from a coroutine and handle a suspended result. The injected flowStep is only stored.
 */
package test.hcesdk.mpay.analytics3;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.events3.ApplicationEvent;
import test.hcesdk.mpay.events3.EventListener;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import test.hcesdk.mpay.tracking.Synchronizer;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class ESignFlowTracker implements ESignFlow, FlowStep {

    /**
     * Receives application events; only onApplicationSubmitted reads it.
     */
    public final EventListener eventListener;

    public final FlowStep flowStep;

    public final AnalyticsTracker tracker;

    /**
     * Provides the refresh that submitESign awaits.
     */
    public final Synchronizer synchronizer;

    public ESignFlowTracker(AnalyticsTracker tracker, Synchronizer synchronizer, FlowStep flowStep, EventListener eventListener) {
        this.tracker = tracker;
        this.synchronizer = synchronizer;
        this.flowStep = flowStep;
        this.eventListener = eventListener;
    }

    @Override
    public final void onBackPressed() {
        // The content and dialog_detail values are identical to the back events in
        // EnableNotificationsTrackingImpl, NavigationControllerImpl and SyncRepositoryImpl, so the
        // properties alone do not show which screen sent it.
        this.tracker.trackEvent("Dialog Shown", MapsKt.mapOf(new Pair<>("content", "apply_back"), new Pair<>("dialog_detail", "User pressed back button during application flow")));
    }

    @Override
    public final void onApplicationSubmitted() {
        // Publishes to the event listener, not the tracker, so no analytics call happens here.
        this.eventListener.onEvent(ApplicationEvent.ApplicationSubmitted.INSTANCE);
    }

    @Override
    public final void onGenericErrorShown() {
        this.tracker.trackEvent("Snackbar Shown", MapsKt.mapOf(new Pair<>("snackbar_action", "generic_error"), new Pair<>("snackbar_detail", "Acme API returned an error")));
    }

    @Override
    public final void onProductApplicationSubmitted() {
        // Builds a one-entry property map holding the product value.
        Map singletonMap = RequestUtilsKt.singletonMap("product", "Acme Card");
        this.tracker.trackEvent("Product Application Submitted", singletonMap);
    }

    @Override
    public final Object submitESign(Continuation<? super Unit> continuation) {
        // The screen view is recorded before the refresh starts, so it is sent even when refresh
        // later suspends or fails.
        this.tracker.trackScreen("apply_e_sign");
        // refresh receives the caller's own continuation. If it suspends, refresh is what later
        // resumes the caller; if it completes at once, its result is replaced by Unit below.
        Object objRefresh = this.synchronizer.refresh(continuation);
        // Passes the suspension marker through while the refresh is still pending.
        return objRefresh == CoroutineSingletons.COROUTINE_SUSPENDED ? objRefresh : Unit.INSTANCE;
    }

    @Override
    public final void onResumeSnackbarShown() {
        this.tracker.trackEvent("Snackbar Shown", MapsKt.mapOf(new Pair<>("snackbar_action", "Resume application"), new Pair<>("snackbar_detail", "Application resumed on the e-sign screen")));
    }
}
