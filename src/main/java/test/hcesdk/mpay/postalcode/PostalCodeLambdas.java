package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.compose.ComposableLambdaKt;

/**
 * A single shared instance, so every composition reuses the same snackbar host lambda.
 */
public final class PostalCodeLambdas {
    // Snackbar host slot of the postal code screen.
    public static final test.hcesdk.mpay.u1.a postalCodeLambda = ComposableLambdaKt.c(-1895480696, PostalCodeScaffoldLambda.INSTANCE, false);
}
