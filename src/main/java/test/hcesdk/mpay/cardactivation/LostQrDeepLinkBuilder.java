/*
 * Singleton Function1 that configures a navigation deep link for the card activation route.
 */
package test.hcesdk.mpay.cardactivation;

public final class LostQrDeepLinkBuilder extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final LostQrDeepLinkBuilder INSTANCE = new LostQrDeepLinkBuilder();

    public LostQrDeepLinkBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object jVar) {
        androidx.navigation.j navDeepLink = (androidx.navigation.j) jVar;
        test.hcesdk.mpay.sf0.k.f(navDeepLink, "$this$navDeepLink");
        // Field b gets what n0.k returns for the "{code}" placeholder, the base address and the
        // name "code", the same key DeepLinkRouteComposable reads from the bundle.
        navDeepLink.b = test.hcesdk.mpay.a1.n0.k("{code}", "https://app.company.example/card/activation", "code");
        return kotlin.Unit.INSTANCE;
    }
}
