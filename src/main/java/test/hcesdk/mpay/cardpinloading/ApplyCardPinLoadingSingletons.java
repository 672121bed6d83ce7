/*
 * Keeps one shared body, built once around LoadingTextContent, for ApplyCardPinLoading's
 * AnimatedVisibility.
 */
package test.hcesdk.mpay.cardpinloading;

public final class ApplyCardPinLoadingSingletons {
    public static final test.hcesdk.mpay.u1.a loadingAnimationBody = test.hcesdk.mpay.u1.b.c(-423267686, LoadingTextContent.defaultInstance, false);
}
