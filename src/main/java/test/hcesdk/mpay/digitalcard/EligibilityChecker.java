/*
 * Declares a suspending eligibility check on primary and secondary card data, which may throw
 * HceCardEligibilityException. EligibilityData keeps both array references exactly as given, so
 * later changes to those arrays are visible through it.
 */
package test.hcesdk.mpay.digitalcard;

import com.evralix.android.common_hce_contracts.HceCardEligibilityException;

public interface EligibilityChecker {

    public final class EligibilityData {
        public final byte[] primary;
        public final byte[] secondary;

        public EligibilityData(
                byte[] cardData,
                byte[] secondaryCardData) {
            primary = cardData;
            secondary = secondaryCardData;
        }
    }
    Object checkEligibility(EligibilityData data, kotlin.coroutines.Continuation<Object> context) throws HceCardEligibilityException;
}
