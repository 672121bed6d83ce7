/*
 * Static wrappers that pass straight to Kotlin's LazyKt.lazy so Java code can build a Lazy; the
 * three forms that take a mode do the same thing.
 */
package test.hcesdk.mpay.lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy (an R8-merged outline of LazyKt.lazy), under the forms its callers use. */
public final class LazyUtils {
    private LazyUtils() {
    }

    /**
     * With no mode, Kotlin's lazy is synchronized, so the initializer runs at most once across
     * threads.
     */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazyOf(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
