/*
 * Receives the outcome of an eligibility check, either an EligibilityResult on success or an
 * HceCardEligibilityException on failure.
 */
package test.hcesdk.mpay.enrollment;

import com.evralix.android.common_hce_contracts.HceCardEligibilityException;

import test.hcesdk.mpay.eligibility.EligibilityResult;

public interface EligibilityCallback {
    void onEligibilitySuccess(EligibilityResult result);

    void onEligibilityError(HceCardEligibilityException exception);
}
