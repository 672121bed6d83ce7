/*
 * Contract that turns a statement and an installment amount into a whole-number interest figure.
 */
package test.hcesdk.mpay.payment4;

import test.hcesdk.mpay.payment3.CreditStatement;

public interface InterestCalculator {
    int calculateInterest(CreditStatement paymentAmount, double installmentAmount);
}
