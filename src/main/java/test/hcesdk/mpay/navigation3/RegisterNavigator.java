/*
 * Options block for a navigate call. After the receiver passes the not-null check, it calls b on
 * the builder with the route string "register-mobile-number" and the v.a block, whereas
 * HomeNavigator calls a with 0.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegisterNavigator extends Lambda implements Function1 {
    public static final RegisterNavigator INSTANCE = new RegisterNavigator();

    public RegisterNavigator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.p navigate = (androidx.navigation.p) obj;
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        navigate.b("register-mobile-number", test.hcesdk.mpay.w5.v.a);
        return Unit.INSTANCE;
    }
}
