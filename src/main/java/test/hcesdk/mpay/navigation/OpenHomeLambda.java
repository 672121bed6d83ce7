/*
 * A stateless navigate-options block that pops up to destination id 0 with u.a as the pop
 * settings, exposed as one shared instance for reuse.
 */
package test.hcesdk.mpay.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.w5.u;

public final class OpenHomeLambda extends Lambda implements Function1 {
    /**
     * The class holds no fields, so this single instance can serve every caller.
     */
    public static final OpenHomeLambda instance = new OpenHomeLambda();

    public OpenHomeLambda() {
        super(1);
    }

    @Override public final Object invoke(Object obj) {
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        builder.popUpTo(0, u.a);
        return Unit.INSTANCE;
    }
}
