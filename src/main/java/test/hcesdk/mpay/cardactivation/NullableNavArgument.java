/*
 * Supplies a stateless one-argument function, shared through INSTANCE, that casts its input to
 * androidx.navigation.c and writes NavType.StringType and true into two fields of the object held
 * in that input's field a, then returns Unit.
 */
package test.hcesdk.mpay.cardactivation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavType;

public final class NullableNavArgument extends Lambda implements Function1 {
    /**
     * The function has no fields of its own, so this one instance can serve every caller.
     */
    public static final NullableNavArgument INSTANCE = new NullableNavArgument();

    public NullableNavArgument() {
        // The 1 passed to Lambda is the function's arity and matches the single parameter of
        // invoke.
        super(1);
    }

    // Sets the argument's type and marks it as nullable.
    @Override
    public final Object invoke(Object o) {
        // Any input that is not an androidx.navigation.c makes this cast throw ClassCastException
        // before anything is written.
        androidx.navigation.c navArgument = (androidx.navigation.c) o;
        NavType type = NavType.StringType;
        androidx.navigation.b.a builder = navArgument.a;
        builder.a = type;
        builder.b = true;
        // The result carries no data, and the only effect of the call is the change to the passed
        // object.
        return Unit.INSTANCE;
    }
}
