/*
 * Configures a navigation argument. Given a NavArgumentBuilder receiver, it stores NavType.k_2
 * into field a of the builder's inner a object and returns Unit, so the shared INSTANCE can serve
 * as the block for any argument that needs this type.
 */
package test.hcesdk.mpay.paymentnav;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.navigation.NavType;

public final class StringArgumentConfig extends Lambda implements Function1 {
    public static final StringArgumentConfig INSTANCE = new StringArgumentConfig();

    public StringArgumentConfig() {
        super(1);
    }

    // Method from Function1
    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        NavType type = NavType.k_2;
        NavArgument.Builder argumentBuilder = builder.a;
        // The cast to NavType<Object> is unchecked and only lets the assignment to field a
        // compile.
        argumentBuilder.a = (NavType<Object>) type;
        return Unit.INSTANCE;
    }
}
