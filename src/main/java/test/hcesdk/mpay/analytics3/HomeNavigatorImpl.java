/*
 * Reports progress through the personal-details part of the application. It records a loading
 * screen view. On submission it sends an identify call that ties the user id to six profile
 * traits. When step two completes it records a screen view followed by a milestone event. Only the
 * tracker is kept as state.
 */
package test.hcesdk.mpay.analytics3;

import kotlin.collections.MapsKt;
import test.hcesdk.mpay.helpers.MiscHelpers;
import kotlin.Pair;
import test.hcesdk.mpay.analytics5.PersonalInfoPart1TrackingData;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class HomeNavigatorImpl implements HomeNavigator {

    public final AnalyticsTracker tracker;

    public HomeNavigatorImpl(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onPersonalInfoLoading() {
        this.tracker.trackScreen("apply_personal_info_loading");
    }

    @Override
    public final void onPersonalInfoSubmitted(String userId, PersonalInfoPart1TrackingData trackingData) {
        // The six traits are read straight from the fields of trackingData, so a null trackingData
        // throws a NullPointerException before identify is called. Null field values are passed
        // through into the map as they are.
        this.tracker.identify(userId, MapsKt.mapOf(new Pair<>("name", trackingData.fullName), new Pair<>("date_of_birth", trackingData.dateOfBirth), new Pair<>("email", trackingData.email), new Pair<>("religion", trackingData.religion), new Pair<>("gender", trackingData.gender), new Pair<>("marital_status", trackingData.maritalStatus)));
    }

    @Override
    public final void onStepTwoComplete() {
        AnalyticsTracker analyticsTracker = this.tracker;
        // The screen view is sent before the milestone event, so the tracker receives them in that
        // order.
        analyticsTracker.trackScreen("apply_step_two_complete");
        analyticsTracker.trackEvent("Milestone Complete", MiscHelpers.singletonMapOf(new Pair<>("application_status", "Personal details entered")));
    }
}
