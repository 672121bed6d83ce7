/*
 * Deep-link builder block that sets the URI pattern for the welcome-call destination; one shared
 * instance is applied to a NavDeepLinkDslBuilder.
 */
package test.hcesdk.mpay.navigation2;

import androidx.navigation.NavDeepLinkDslBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WelcomeCallDeepLink extends Lambda implements Function1 {
    public static final WelcomeCallDeepLink instance = new WelcomeCallDeepLink();

    public WelcomeCallDeepLink() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavDeepLinkDslBuilder navDeepLink = (NavDeepLinkDslBuilder) obj;
        // The receiver is checked first, so a null builder fails before any pattern is set.
        Intrinsics.checkNotNullParameter(navDeepLink, "$this$navDeepLink");
        // Only the URI pattern is set, with no action or MIME type, so matching rests on the URI
        // alone.
        navDeepLink.setUriPattern("https://app.company.example/welcome-call");
        return Unit.INSTANCE;
    }
}
