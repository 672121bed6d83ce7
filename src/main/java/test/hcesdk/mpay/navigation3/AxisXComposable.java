/*
 * Destination content invoked with a receiver, a back-stack entry, the composer and change flags.
 * validateAxisArgs checks the receiver and entry before anything is drawn. The composer argument
 * is then passed straight to whichever screen is chosen, with change flags 0. The only state is
 * the navController captured at construction.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.animation.RequestUtilsKt;
import test.hcesdk.mpay.applycompanyname.CompanyNameScreenKt;
import test.hcesdk.mpay.applytutorial.ApplyLCETutorialContainerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.runtime.Composer;
import kotlin.jvm.internal.Lambda;

/**
 * Destination content that renders CompanyNameScreen with a nav controller, or, as the shared
 * composable (no nav controller), the apply tutorial container.
 */
public final class AxisXComposable extends Lambda implements Function4 {
    /**
     * Shared instance built with a null controller, so invoking it always takes the tutorial
     * branch.
     */
    public static final AxisXComposable composable = new AxisXComposable(null);
    public final test.hcesdk.mpay.w5.t navController;

    public AxisXComposable(test.hcesdk.mpay.w5.t navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object composerArg, Object changed) {
        test.hcesdk.mpay.u0.y composableAxisX = (test.hcesdk.mpay.u0.y) receiver;
        androidx.navigation.d it = (androidx.navigation.d) entry;
        Composer composer = (Composer) composerArg;
        // Runs before any screen is composed, receiving the change flags, the receiver and the
        // entry along with their parameter names.
        RequestUtilsKt.validateAxisArgs((Number) changed, composableAxisX, "$this$composableAxisX", it, "it");

        test.hcesdk.mpay.n1.e0$b composerMarker = test.hcesdk.mpay.n1.e0.a_4;
        if (navController == null) {
            ApplyLCETutorialContainerKt.ApplyLCETutorialContainer((test.hcesdk.mpay.n1.i) composerArg, 0);
            return kotlin.Unit.INSTANCE;
        }
        // A new handler wrapping the same controller is built on each invocation.
        CompanyNameScreenKt.CompanyNameScreen(new CompanyNameNavHandler(navController), (test.hcesdk.mpay.n1.i) composerArg, 0);
        return Unit.INSTANCE;
    }
}
