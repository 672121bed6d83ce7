/*
 * Covers the offer and agreement stage. Four callbacks send a screen view or a named event to the
 * tracker. Agreement acceptance is different: it is published as an application event to the event
 * listener and never reaches the tracker here. Both dependencies are supplied at construction and
 * never reassigned.
 */
package test.hcesdk.mpay.analytics3;

import java.util.Map;
import kotlin.collections.MapsKt;
import test.hcesdk.mpay.events3.ApplicationEvent;
import test.hcesdk.mpay.events3.EventListener;
import kotlin.Pair;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class OrderRepositoryImpl implements OrderRepository {

    public final EventListener eventListener;

    public final AnalyticsTracker tracker;

    public OrderRepositoryImpl(AnalyticsTracker tracker, EventListener eventListener) {
        this.tracker = tracker;
        this.eventListener = eventListener;
    }

    @Override
    public final void onAgreementAccepted() {
        // Sends a singleton event object to the listener, so every acceptance passes the same
        // instance.
        this.eventListener.onEvent(ApplicationEvent.CardholderAgreementAccepted.INSTANCE);
    }

    @Override
    public final void onAgreementViewed() {
        // Viewing the agreement is recorded as a milestone, while accepting it goes through the
        // event listener.
        Map singletonMap = RequestUtilsKt.singletonMap("application_status", "Cardholder agreement viewed");
        this.tracker.trackEvent("Milestone Complete", singletonMap);
    }

    @Override
    public final void onApprovedAgreementScreen() {
        // Recorded as a screen view; it sends no properties.
        this.tracker.trackScreen("apply_approved_cma_agreement");
    }

    @Override
    public final void onOfferExpiredDialog() {
        // Sent as a Dialog Shown event with fixed content and dialog_detail values.
        this.tracker.trackEvent("Dialog Shown", MapsKt.mapOf(new Pair<>("content", "apply_offer_expired"), new Pair<>("dialog_detail", "user offered expired")));
    }

    @Override
    public final void onProductOfferAccepted() {
        Map singletonMap = RequestUtilsKt.singletonMap("product", "Acme Card");
        // Uses the same one-entry product map as ESignFlowTracker.onProductApplicationSubmitted,
        // under a different event name.
        this.tracker.trackEvent("Product Offer Accepted", singletonMap);
    }
}
