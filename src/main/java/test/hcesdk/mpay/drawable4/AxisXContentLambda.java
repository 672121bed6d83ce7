/*
 * Turns a four-argument function call into a mobile-number screen. invoke casts its first three
 * arguments and passes the fourth, the scope and the second argument to
 * RequestUtilsKt.validateAxisArgs. It then calls MobileNumberContainer with a NavEventHandler
 * built from the stored AppNavController, the composer and 0, and returns Unit.
 */
package test.hcesdk.mpay.drawable4;

import androidx.navigation.d;
import test.hcesdk.mpay.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.navhost.AppNavController;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import kotlin.Unit;
import test.hcesdk.mpay.updatemobile.UpdateMobileContainerKt;
import test.hcesdk.mpay.animation.RequestUtilsKt;

public final class AxisXContentLambda extends Lambda implements Function4 {
    public final AppNavController content;

    public AxisXContentLambda(AppNavController content) {
        // The arity of 4 matches the Function4 interface that invoke implements.
        super(4);
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope s = (AnimatedVisibilityScope) obj;
        d i = (d) obj2;
        Composer composer = (Composer) obj3;
        RequestUtilsKt.validateAxisArgs((Number) obj4, s, "$this$composableAxisX", i, "it");
        // Read of the companion instance; the value itself is not used.
        CompositionLocals.Companion companion = CompositionLocals.Companion;
        UpdateMobileContainerKt.MobileNumberContainer(new NavEventHandler(this.content), composer, 0);
        return Unit.INSTANCE;
    }
}
