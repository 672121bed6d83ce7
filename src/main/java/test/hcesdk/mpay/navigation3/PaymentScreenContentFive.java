/*
 * Draws AgreementScreen as a stateless navigation destination body. It casts its four arguments to
 * a visibility scope, a back stack entry, a composer and a number, and has
 * RequestUtilsKt.validateAxisArgs check them with the receiver labelled $this$composableAxisZ. It
 * then draws the screen with the composer and a 0 value. The back stack entry is not passed on.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.agreement.AgreementScreenKt;
import test.hcesdk.mpay.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.animation.RequestUtilsKt;

public final class PaymentScreenContentFive extends Lambda implements Function4 {
    /**
     * The only instance, which PaymentScreenComposables.contentFive wraps.
     */
    public static final PaymentScreenContentFive INSTANCE = new PaymentScreenContentFive();

    public PaymentScreenContentFive() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope composableAxisZ = (AnimatedVisibilityScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        RequestUtilsKt.validateAxisArgs((Number) obj4, composableAxisZ, "$this$composableAxisZ", it, "it");
        CompositionLocalKey defaultKey = CompositionLocals.defaultKey;
        AgreementScreenKt.AgreementScreen((test.hcesdk.mpay.n1.i) composer, 0);
        return Unit.INSTANCE;
    }
}
