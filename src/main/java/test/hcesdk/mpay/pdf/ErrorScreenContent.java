/*
 * Holds one static content object, built at class load from ErrorScreenLambda.INSTANCE.
 */
package test.hcesdk.mpay.pdf;

public final class ErrorScreenContent {
    public static final test.hcesdk.mpay.u1.a content = test.hcesdk.mpay.u1.b.c(480183121, ErrorScreenLambda.INSTANCE, false);
}
