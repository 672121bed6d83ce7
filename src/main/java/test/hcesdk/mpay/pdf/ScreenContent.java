/*
 * Holds one static content object, built at class load from ScreenContentLambda.INSTANCE.
 */
package test.hcesdk.mpay.pdf;

public final class ScreenContent {
    public static final test.hcesdk.mpay.u1.a content = test.hcesdk.mpay.u1.b.c(974734092, ScreenContentLambda.INSTANCE, false);
}
