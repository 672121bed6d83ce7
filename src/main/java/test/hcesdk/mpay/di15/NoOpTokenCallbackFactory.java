/*
 * Returns a fresh NoOpTokenCallback on every call once both arguments pass the null checks;
 * neither argument is read after that.
 */
package test.hcesdk.mpay.di15;

import test.hcesdk.mpay.authtoken.NoOpTokenCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class NoOpTokenCallbackFactory extends Lambda implements Function2 {
    public static final NoOpTokenCallbackFactory INSTANCE = new NoOpTokenCallbackFactory();

    public NoOpTokenCallbackFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast inline, so a value that is not a Scope throws
        // ClassCastException before the null check runs.
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new NoOpTokenCallback();
    }
}
