/*
 * Holds the screen body, wrapping LegalInformationScreenLambda once under a fixed integer key.
 */
package test.hcesdk.mpay.legalinformation;

public final class LegalInformationComposables {
    public static final test.hcesdk.mpay.u1.a screenContent = test.hcesdk.mpay.u1.b.c(-1950272404, LegalInformationScreenLambda.INSTANCE, false);
}
