/*
 * Contract for turning one provider record from the income verification query into a selectable
 * provider option.
 */
package test.hcesdk.mpay.income;

import test.hcesdk.mpay.graphql2.GetIncomeVerificationProvidersQuery;
import test.hcesdk.mpay.provider.ProviderOption;

public interface IncomeVerificationProvider {
    ProviderOption resolve(GetIncomeVerificationProvidersQuery.IncomeVerificationProvider incomeVerificationProvider);
}
