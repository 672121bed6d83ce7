/*
 * Composable that hosts a navigation graph starting at ScreenNames.PostInitializedLauncherScreen.
 * The graph lambda pairs the launcher route with OtpScreenComposable, adds the auth routes, pairs
 * the after-auth route with OtpResendComposable, and then adds the main routes. After composing,
 * it stores a restart lambda that calls this function again with the same arguments.
 */
package test.hcesdk.mpay.launch;

import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.elevation.ColorScheme;
import test.hcesdk.mpay.elevation.ColorSchemeLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.navigation3.MainNavGraphKt;
import test.hcesdk.mpay.navhost.AppNavController;
import test.hcesdk.mpay.navhost.NavGraphBuilder;
import test.hcesdk.mpay.navigation.AuthNavGraph;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.screens.ScreenNames;

public final class PostInitializedNavHost {
    public static final void PostInitializedNavHost(final AppNavController appNavController, final String deeplinkUri, final Function0<Unit> navigateToMain, final Function0<Unit> onUnsupportedDeeplink, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(appNavController, "navHostController");
        Intrinsics.checkNotNullParameter(deeplinkUri, "deeplinkUri");
        Intrinsics.checkNotNullParameter(navigateToMain, "navigateToMain");
        Intrinsics.checkNotNullParameter(onUnsupportedDeeplink, "onUnsupportedDeeplink");
        // Every later composition call in this function goes through the ComposerImpl that
        // composer.p returns for this function's fixed key.
        ComposerImpl composerImpl = composer.p(-1696374796);
        CompositionLocalKey compositionLocalKey = CompositionLocals.key;
        // Captures the four arguments as final locals, so each build of the graph uses the values
        // from the call that created it.
        final class NavHostGraph extends Lambda implements Function1 {
            public NavHostGraph() {
                super(1);
            }

            @Override
            public final Object invoke(Object builderObject) {
                NavGraphBuilder $this$NavHost = (NavGraphBuilder) builderObject;
                Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
                // A new PostAuthDestinationProvider is made for each graph build and handed to
                // OtpScreenComposable, together with the deeplink URI and both callbacks.
                PostAuthDestinationProvider postAuthDestinationProvider = new PostAuthDestinationProvider(appNavController);
                String uri = deeplinkUri;
                Intrinsics.checkNotNullParameter(uri, "deeplinkUri");
                Function0<Unit> navController = navigateToMain;
                Intrinsics.checkNotNullParameter(navController, "navigateToMain");
                Function0<Unit> unsupportedDeeplink = onUnsupportedDeeplink;
                Intrinsics.checkNotNullParameter(unsupportedDeeplink, "onUnsupportedDeeplink");
                // The launcher content is wrapped by composableLambda under its own fixed key,
                // which is distinct from the key used for the after-auth content.
                androidx.navigation.compose.g.b($this$NavHost, ScreenNames.PostInitializedLauncherScreen.route, null, null, ComposableLambdaKt.composableLambda(-1391465935, new OtpScreenComposable(uri, navController, unsupportedDeeplink, postAuthDestinationProvider), true), 86);
                AuthNavGraph.registerRoutes($this$NavHost, appNavController);
                // The after-auth route receives only navigateToMain, through OtpResendComposable.
                androidx.navigation.compose.g.b($this$NavHost, ScreenNames.PostInitializedAfterAuthScreen.route, null, null, ComposableLambdaKt.composableLambda(2105301596, new OtpResendComposable(navController), true), 102);
                MainNavGraphKt.registerMainRoutes($this$NavHost, appNavController);
                return Unit.INSTANCE;
            }
        }
        // Passes the controller, the launcher route, a new NavHostGraph, and a modifier built with
        // the background color of the ColorScheme that composerImpl.I reads from
        // ColorSchemeLocal.defaultInstance.
        androidx.navigation.compose.h.b(appNavController, ScreenNames.PostInitializedLauncherScreen.route,
                androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c),
                ((ColorScheme) composerImpl.I(ColorSchemeLocal.defaultInstance)).backgroundColor()), null, null, null, null, null, null, new NavHostGraph(), composerImpl, 8, 504);
        // When composerImpl.Z() returns null, no restart lambda is stored.
        RecomposeScope recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            final class NavHostUpdater extends Lambda implements Function2 {
                public NavHostUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    PostInitializedNavHost.PostInitializedNavHost(appNavController, deeplinkUri, navigateToMain, onUnsupportedDeeplink, composer2, ComposeMath.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new NavHostUpdater();
        }
    }
}
