/*
 * Options block for a navigate call. It receives the options builder as its receiver, checks that
 * it is not null, calls a(0, u.a) on it and returns Unit.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeNavigator extends Lambda implements Function1 {
    public static final HomeNavigator INSTANCE = new HomeNavigator();

    public HomeNavigator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.p navigate = (androidx.navigation.p) obj;
        // A null receiver throws here before a() is reached.
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        navigate.a(0, test.hcesdk.mpay.w5.u.a);
        return Unit.INSTANCE;
    }
}
