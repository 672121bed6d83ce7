/*
 * Holds the warning slot passed to PaymentMethodsSheet: WarningContentLambda.INSTANCE wrapped
 * under key -310262505.
 */
package test.hcesdk.mpay.preapply;

public final class WarningLambdas {
    public static final test.hcesdk.mpay.u1.a warningLambda = test.hcesdk.mpay.u1.b.c(-310262505, WarningContentLambda.INSTANCE, false);
}
