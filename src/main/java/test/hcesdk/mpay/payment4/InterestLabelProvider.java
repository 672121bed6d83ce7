/*
 * Contract that produces a statement's interest label, chosen by a flag.
 */
package test.hcesdk.mpay.payment4;

import test.hcesdk.mpay.payment3.CreditStatement;

public interface InterestLabelProvider {
    String formatInterestLabel(CreditStatement paymentAmount, boolean z);
}
