/*
 * Composable route body that picks the start destination for the main bottom-navigation container
 * and wires a listener to a fresh controller. A first feature flag decides whether a Lazy is
 * resolved through ViewModelResolver or left null. The path of the launching activity's intent
 * data selects the start route, and a second flag chooses between OnMarkerRoute and
 * SliderLabelResolver for the payment path. The container then receives the route, the captured
 * controller, the new controller and the Lazy.
 */
package test.hcesdk.mpay.navigation3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.connectivity.BiometricSettingsLauncher;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder;
import test.hcesdk.mpay.bottomnav.MainBottomNavigationContainerKt;

public final class PaymentScreenRoute extends Lambda implements Function4 {
    /**
     * Value captured at construction and passed, with the new controller, to n1.x0.b on every
     * invocation.
     */
    public final androidx.navigation.e.b $this_apply;
    public final test.hcesdk.mpay.w5.t $this_with;

    public PaymentScreenRoute(androidx.navigation.e.b $receiver, test.hcesdk.mpay.w5.t $this_with) {
        super(4);
        this.$this_apply = $receiver;
        this.$this_with = $this_with;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        test.hcesdk.mpay.u0.o composable = (test.hcesdk.mpay.u0.o) obj;
        androidx.navigation.d it = (androidx.navigation.d) obj2;
        test.hcesdk.mpay.n1.i $composer = (test.hcesdk.mpay.n1.i) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        test.hcesdk.mpay.n1.e0$b traceState = test.hcesdk.mpay.n1.e0.a_4;
        // The Context is read from the composer and used only to find the launching Activity.
        Context context = (Context) $composer.I(androidx.compose.ui.platform.d.b_3);
        test.hcesdk.mpay.q5.c0 viewModelStoreOwner = test.hcesdk.mpay.t5.a.a($composer);
        FeatureFlag qrPaymentFlag = new FeatureFlag("spe-2682-fe-qr-payment");
        ViewModelResolver onResolver = new ViewModelResolver(viewModelStoreOwner);
        DisposeOffHandler offHandler = DisposeOffHandler.INSTANCE;
        Intrinsics.checkNotNullParameter(offHandler, "block");
        FeatureFlagRepository registry = FeatureFlagRepositoryHolder.instance;
        if (registry != null) {
            if (registry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            registry.getFlags().contains(qrPaymentFlag);
        }
        // When the flag is on, onResolver turns the marker into the result. When it is off,
        // DisposeOffHandler runs with the same marker and the result is null, so the container
        // then receives a null Lazy.
        boolean qrPaymentEnabled = FeatureFlags.isEnabled(qrPaymentFlag, 0);
        FeatureFlagSource marker = FeatureFlagSource.INSTANCE;
        Object resolved;
        if (qrPaymentEnabled) {
            resolved = onResolver.invoke(marker);
        } else {
            offHandler.invoke(marker);
            resolved = null;
        }
        // The cast requires onResolver to return a kotlin.Lazy, and any other type throws
        // ClassCastException here. A null result passes the cast.
        kotlin.Lazy lazyNavController = (kotlin.Lazy) resolved;
        // A fresh controller from rememberNavController with an empty array, distinct from the
        // captured $this_with.
        test.hcesdk.mpay.navigation4.RouteNavController navController = (test.hcesdk.mpay.navigation4.RouteNavController) test.hcesdk.mpay.g2.PreinstallUtils.rememberNavController(new androidx.navigation.q[0], $composer);
        // The start destination follows the path of the deep link that launched the activity.
        Activity activity = BiometricSettingsLauncher.findActivity(context);
        Intent intent;
        Uri data;
        String path;
        // Each link in the chain is null-checked. A missing activity, intent or data leaves path
        // null, and the start route then falls back to HomeItem's.
        if (activity != null && (intent = activity.getIntent()) != null && (data = intent.getData()) != null) {
            path = data.getPath();
        } else {
            path = null;
        }
        String strStartDestDynamicRoute;
        // Java's switch on a String throws NullPointerException for null, so the null case is
        // handled outside it. Matching is exact: "/payment" matches, but "/payment/" or "/Payment"
        // falls to default and opens HomeItem's route.
        if (path != null) {
            switch (path) {
                case "/payment": {
                    FeatureFlag simplifiedFlowFlag = new FeatureFlag("eng-2076-simplified-payment-flow");
                    OnMarkerRoute onBlock = OnMarkerRoute.INSTANCE;
                    Intrinsics.checkNotNullParameter(onBlock, "block");
                    SliderLabelResolver offBlock = SliderLabelResolver.INSTANCE;
                    Intrinsics.checkNotNullParameter(offBlock, "block");
                    FeatureFlagRepository flagRegistry = FeatureFlagRepositoryHolder.instance;
                    if (flagRegistry != null) {
                        if (flagRegistry == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("instance");
                            throw null;
                        }
                        flagRegistry.getFlags().contains(simplifiedFlowFlag);
                    }
                    // With the flag on, OnMarkerRoute yields PayPreviewItem's route. With it off,
                    // SliderLabelResolver builds one from PayItem's routes. Both receive the same
                    // marker.
                    strStartDestDynamicRoute = (String) (FeatureFlags.isEnabled(simplifiedFlowFlag, 0) ? onBlock.invoke(marker) : offBlock.invoke(marker));
                    break;
                }
                case "/home":
                    strStartDestDynamicRoute = test.hcesdk.mpay.ff0.x.N0(((BottomNavItem.HomeItem) null).instance.routes);
                    break;
                case "/statements":
                    strStartDestDynamicRoute = test.hcesdk.mpay.ff0.x.N0(BottomNavItem.StatementsItem.instance.routes);
                    break;
                case "/account_settings":
                    strStartDestDynamicRoute = test.hcesdk.mpay.ff0.x.N0(((BottomNavItem.MenuItem2) null).instance.routes);
                    break;
                // Any unlisted path, such as "/settings", takes HomeItem's route, the same as
                // having no path at all.
                default:
                    strStartDestDynamicRoute = test.hcesdk.mpay.ff0.x.N0(((BottomNavItem.HomeItem) null).instance.routes);
                    break;
            }
        } else {
            strStartDestDynamicRoute = test.hcesdk.mpay.ff0.x.N0(((BottomNavItem.HomeItem) null).instance.routes);
        }
        androidx.navigation.e.b listener = this.$this_apply;
        // The new controller and the captured listener go to n1.x0.b together with a
        // ListenerRegistration built from the same pair.
        test.hcesdk.mpay.n1.x0.b(navController, listener, new ListenerRegistration(navController, listener), $composer);
        // The start route chosen above is the first argument. The Lazy is null whenever the first
        // flag was off.
        MainBottomNavigationContainerKt.MainBottomNavigationContainer(strStartDestDynamicRoute, this.$this_with, navController, lazyNavController);
        return Unit.INSTANCE;
    }
}
