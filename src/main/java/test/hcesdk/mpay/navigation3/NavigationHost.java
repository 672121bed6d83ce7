/*
 * Destination content that shows ApplyCardPinLoadingContainer and gives it a NavEventHandler built
 * on the captured navController. Each PayRequest the container emits is therefore routed through
 * that handler. validateAxisArgs checks the arguments before composing; the composer is passed
 * through, and the container gets change flags 0.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.animation.RequestUtilsKt;
import test.hcesdk.mpay.cardpinloading.ApplyCardPinLoadingContainerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class NavigationHost extends Lambda implements Function4 {
    public final test.hcesdk.mpay.w5.t navController;

    public NavigationHost(test.hcesdk.mpay.w5.t navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object composerArg, Object changed) {
        test.hcesdk.mpay.u0.y composableAxisX = (test.hcesdk.mpay.u0.y) receiver;
        androidx.navigation.d it = (androidx.navigation.d) entry;
        Composer composer = (Composer) composerArg;
        RequestUtilsKt.validateAxisArgs((Number) changed, composableAxisX, "$this$composableAxisX", it, "it");

        test.hcesdk.mpay.n1.e0$b composerMarker = test.hcesdk.mpay.n1.e0.a_4;
        // The handler holds only the controller reference, so no state carries between
        // compositions.
        ApplyCardPinLoadingContainerKt.ApplyCardPinLoadingContainer(new NavEventHandler(navController), composer, 0);
        return Unit.INSTANCE;
    }
}
