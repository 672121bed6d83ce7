/*
 * Callbacks for the income-verification loading screen and for a provider being selected and then
 * verified.
 */
package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.analytics5.IncomeVerificationProvider;

public interface ReminderRepository {
    void onLoadingShown();

    void onProviderSelected(IncomeVerificationProvider incomeVerificationProvider);

    void onProviderVerified(IncomeVerificationProvider incomeVerificationProvider);
}
