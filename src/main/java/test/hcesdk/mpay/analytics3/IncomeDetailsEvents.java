/*
 * Reports the income part of the refined personal info step: a profession screen view, an
 * income-complete milestone, and the user's income answers sent as identify traits rather than as
 * an event.
 */
package test.hcesdk.mpay.analytics3;

import java.util.Map;
import test.hcesdk.mpay.analytics5.RefinedPersonalInfoPart2TrackingData;
import kotlin.Pair;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.listeners.AnalyticsKey;
import test.hcesdk.mpay.maps.MapFactory;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class IncomeDetailsEvents implements IncomeDetailsTracker {
    public final AnalyticsTracker tracker;

    public IncomeDetailsEvents(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackProfessionScreen() {
        this.tracker.trackScreen("apply_personal_info_refined_profession");
    }

    @Override
    public void trackIncomeComplete() {
        Map properties = MapFactory.singleEntryMap("application_status", "Income details complete, moving on to income verification");
        this.tracker.trackEvent("Milestone Complete", properties);
    }

    @Override
    public void trackIncomeDetails(RefinedPersonalInfoPart2TrackingData refinedPersonalInfoPart2TrackingData) {
        // Keys are AnalyticsKey constants rather than the string keys used elsewhere in this
        // package. Each value is read straight from the tracking data, so a null argument throws
        // NullPointerException here before anything is sent.
        AnalyticsKey analyticsKey = AnalyticsKey.SOURCE_OF_INCOME;
        Pair pair = new Pair(analyticsKey, refinedPersonalInfoPart2TrackingData.sourceOfIncome);
        AnalyticsKey analyticsKey2 = AnalyticsKey.MONTHLY_INCOME;
        Pair pair2 = new Pair(analyticsKey2, refinedPersonalInfoPart2TrackingData.monthlyIncome);
        AnalyticsKey analyticsKey3 = AnalyticsKey.COMPANY_NAME;
        Pair pair3 = new Pair(analyticsKey3, refinedPersonalInfoPart2TrackingData.companyName);
        // Identification goes through ModuleRegistry.identifyWithDefaults with a null second
        // argument, rather than through tracker.identify with a caller-supplied user id as in
        // PersonalInfoEvents.
        AnalyticsKey analyticsKey4 = AnalyticsKey.PROFESSION;
        // The trailing 1 marks the user id argument as left at its default
        ModuleRegistry.identifyWithDefaults(this.tracker, null, i0.j0(pair, pair2, pair3, new Pair(analyticsKey4, refinedPersonalInfoPart2TrackingData.profession)), 1);
    }
}
