package test.hcesdk.mpay.strings;

/** The income verification methods a provider offers (income.ProviderResolver). */
public enum VerificationMethod {
    IncomeVerificationBrankas,
    IncomeVerificationBJPS
}
