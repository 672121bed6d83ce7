/*
 * Builder block for a navigation argument. It assigns w.i to the argument builder's a field and
 * only then calls navArgument.a(false), so the type is set before that call. INSTANCE is a shared
 * stateless instance.
 */
package test.hcesdk.mpay.paymentnav2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavArgBooleanLambda extends Lambda implements Function1 {
    public static final NavArgBooleanLambda INSTANCE = new NavArgBooleanLambda();

    public NavArgBooleanLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.navigation.c navArgument = (androidx.navigation.c) arg;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        test.hcesdk.mpay.w5.w boolType = test.hcesdk.mpay.w5.w.i;
        androidx.navigation.b.a argumentBuilder = navArgument.a;
        // getClass() dereferences argumentBuilder, so a null builder fails here with
        // NullPointerException before the field write.
        argumentBuilder.getClass();
        argumentBuilder.a = (test.hcesdk.mpay.w5.w<Object>) (test.hcesdk.mpay.w5.w) boolType;
        navArgument.a(false);

        return Unit.INSTANCE;
    }
}
