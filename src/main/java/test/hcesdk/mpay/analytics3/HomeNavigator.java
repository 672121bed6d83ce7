/*
 * Callbacks for personal-info loading, the personal-info submission with its tracking data, and
 * completion of step two.
 */
package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.analytics5.PersonalInfoPart1TrackingData;

public interface HomeNavigator {
    void onPersonalInfoLoading();

    void onPersonalInfoSubmitted(String str, PersonalInfoPart1TrackingData personalInfoPart1TrackingData);

    void onStepTwoComplete();
}
