/*
 * Configures a navigation argument in the Function1 shape. invoke takes a NavArgumentBuilder,
 * stores NavType.i in the a field of its inner NavArgument.Builder, then passes Boolean.FALSE to
 * the builder's a method, and returns Unit.
 */
package test.hcesdk.mpay.drawable4;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.w5.NavType;

public final class BooleanNavArgument extends Lambda implements Function1 {
    /**
     * One shared, stateless instance serves every argument declaration, because invoke keeps no
     * fields.
     */
    public static final BooleanNavArgument INSTANCE = new BooleanNavArgument();

    public BooleanNavArgument() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        NavArgument.Builder builder = navArgumentBuilder.a;
        builder.a = (NavType<Object>) (NavType) NavType.i;
        navArgumentBuilder.a(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
