package test.hcesdk.mpay.navigation3;

/**
 * Holds one shared lambda, built once when the class loads.
 */
public final class LegalAgreementContent {
    // Composable lambda for the legal agreement destination.
    public static final test.hcesdk.mpay.u1.a content = test.hcesdk.mpay.u1.b.c(-1273631289, LegalAgreementContentLambda.INSTANCE, false);
}
