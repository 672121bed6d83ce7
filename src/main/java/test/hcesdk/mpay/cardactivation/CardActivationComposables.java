/*
 * Stores in cardActivationContent the value u1.b.c returns for the headline bar singleton.
 */
package test.hcesdk.mpay.cardactivation;

public final class CardActivationComposables {
    public static final test.hcesdk.mpay.u1.a cardActivationContent = test.hcesdk.mpay.u1.b.c(1881544578, CardActivationHeadlineComposable.INSTANCE, false);
}
