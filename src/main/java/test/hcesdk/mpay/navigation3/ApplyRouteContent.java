package test.hcesdk.mpay.navigation3;

/**
 * Holds one shared lambda, built once when the class loads.
 */
public final class ApplyRouteContent {
    // Composable lambda for the apply destination.
    public static final test.hcesdk.mpay.u1.a content = test.hcesdk.mpay.u1.b.c(1008689383, ApplyRouteContentLambda.INSTANCE, false);
}
