package test.hcesdk.mpay.paymentnav2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavArgDoubleLambda extends Lambda implements Function1 {
    public static final NavArgDoubleLambda INSTANCE = new NavArgDoubleLambda();

    public NavArgDoubleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.navigation.c navArgument = (androidx.navigation.c) arg;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // navArgument.a(30000.0f), a Float as the float type and SliderMinimumLambda's getFloat need, runs before the type is assigned, the reverse order of
        // NavArgBooleanLambda.
        navArgument.a(30000.0f);
        test.hcesdk.mpay.w5.w doubleType = test.hcesdk.mpay.w5.w.g;
        androidx.navigation.b.a argumentBuilder = navArgument.a;
        // The result is discarded. The call only makes a null builder throw NullPointerException
        // before the write.
        argumentBuilder.getClass();
        argumentBuilder.a = (test.hcesdk.mpay.w5.w<Object>) (test.hcesdk.mpay.w5.w) doubleType;
        return Unit.INSTANCE;
    }
}
