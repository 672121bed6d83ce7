/*
 * Keeps one shared wrapped preview instance, keyed -959678364, for reuse.
 */
package test.hcesdk.mpay.mfalogin3;

public final class CardPinPreviewSingletons {
    public static final test.hcesdk.mpay.u1.a cardPinPreviewLambda = test.hcesdk.mpay.u1.b.c(-959678364, CardPinPreviewContent.INSTANCE, false);
}
