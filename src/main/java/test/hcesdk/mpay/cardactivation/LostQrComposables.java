/*
 * Stores in lostQrContent the value u1.b.c returns for the lost-QR navigation singleton.
 */
package test.hcesdk.mpay.cardactivation;

public final class LostQrComposables {
    public static final test.hcesdk.mpay.u1.a lostQrContent = test.hcesdk.mpay.u1.b.c(1758422570, LostQrNavComposable.INSTANCE, false);
}
