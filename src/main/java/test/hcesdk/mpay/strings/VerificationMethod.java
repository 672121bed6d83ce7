package test.hcesdk.mpay.strings;

import test.hcesdk.mpay.drawable.DrawableKey;

/**
 * The income verification methods a provider offers (income.ProviderResolver); each is also the key of
 * its logo, which the method screen's row draws (resolved by name through drawable.DrawableIndex).
 */
public enum VerificationMethod implements DrawableKey {
    IncomeVerificationBrankas("img_income_verification_brankas"),
    IncomeVerificationBJPS("img_income_verification_bpjs");

    private final String key;

    VerificationMethod(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}
