/*
 * Holds the u1.b.c value for the lost-QR button text; the static block also calls u1.b.c for
 * CardActivationScreenComposable and discards the result.
 */
package test.hcesdk.mpay.cardactivation;

public final class LostQrDialogComposables {
    public static final test.hcesdk.mpay.u1.a lostQrDialogContent = test.hcesdk.mpay.u1.b.c(-1637092582, LostQrDialogButtonComposable.INSTANCE, false);

    static {
        test.hcesdk.mpay.u1.b.c(-1143929114, CardActivationScreenComposable.INSTANCE, false);
    }
}
