/*
 * Contract for the profession screen view, the income-complete milestone, and reporting the income
 * details taken from RefinedPersonalInfoPart2TrackingData.
 */
package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.analytics5.RefinedPersonalInfoPart2TrackingData;

public interface IncomeDetailsTracker {
    void trackIncomeComplete();

    void trackIncomeDetails(RefinedPersonalInfoPart2TrackingData refinedPersonalInfoPart2TrackingData);

    void trackProfessionScreen();
}
