package test.hcesdk.mpay.aj0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** R8-merged helpers under a minified name: the kotlin-stdlib lazy factories. */
public final class l {
    private l() {
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> t(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer). */
    public static <T> Lazy<T> u(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
