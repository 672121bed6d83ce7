/*
 * Configures a navigation argument: invoke takes a NavArgumentBuilder, stores NavType.k_2 in the a
 * field of its inner NavArgument.Builder, and returns Unit. Its body matches StringNavArgument.
 */
package test.hcesdk.mpay.drawable4;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.w5.NavType;

public final class DefaultStringNavArgument extends Lambda implements Function1 {
    public static final DefaultStringNavArgument INSTANCE = new DefaultStringNavArgument();

    public DefaultStringNavArgument() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        NavArgument.Builder builder = navArgumentBuilder.a;
        // Only the type is set here; unlike BooleanNavArgument, nothing is passed to the builder's
        // a method.
        builder.a = (NavType<Object>) (NavType) NavType.k_2;
        return Unit.INSTANCE;
    }
}
