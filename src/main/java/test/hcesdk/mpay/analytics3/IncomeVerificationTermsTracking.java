/*
 * Callbacks for income-verification terms being shown and accepted, each given the selected
 * provider.
 */
package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.analytics5.IncomeVerificationProvider;

public interface IncomeVerificationTermsTracking {
    void onTermsAccepted(IncomeVerificationProvider incomeVerificationProvider);

    void onTermsShown(IncomeVerificationProvider incomeVerificationProvider);
}
