/*
 * Four-argument composable content lambda that stores a default wallet id and two navigators.
 * After checking its first two arguments, it calls HomeScreenKt.HomeScreen with null and a new
 * RouteMenuDispatchLambda built from all three stored values, so the home screen reaches the
 * wallet id and both navigators only through that lambda.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.d;
import kotlin.Unit;
import test.hcesdk.mpay.home.HomeScreenKt;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.u0.y;
import test.hcesdk.mpay.w5.t;

public final class PaymentPreviewHost extends m implements Function4 {
    /**
     * The constructor does not check this value, so it holds whatever String the creator passes,
     * null included.
     */
    public final String $defaultWalletId;
    public final t $navigator;
    public final t $secondNavigator;

    /**
     * The order is the wallet id, then the navigator, then the second navigator, and
     * RouteMenuDispatchLambda receives them in that same order.
     */
    public PaymentPreviewHost(String str, t navigator, t secondNavigator) {
        super(4);
        this.$defaultWalletId = str;
        this.$navigator = navigator;
        this.$secondNavigator = secondNavigator;
    }

    @Override
    public final Object d0(Object obj, Object obj2, Object obj3, Object obj4) {
        y composableAxisX = (y) obj;
        d it = (d) obj2;
        i composer = (i) obj3;
        ((Number) obj4).intValue();
        k.f(composableAxisX, "$this$composableAxisX");
        k.f(it, "it");
        e0$b compositionLocalKey = e0.a_4;
        HomeScreenKt.HomeScreen(null, new RouteMenuDispatchLambda(this.$defaultWalletId, this.$navigator, this.$secondNavigator));
        return Unit.INSTANCE;
    }
}
