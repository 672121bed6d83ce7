/*
 * Zero-argument Kotlin function that ignores all state and always yields Boolean.FALSE; callers
 * reuse the single INSTANCE instead of creating new ones.
 */
package test.hcesdk.mpay.function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
