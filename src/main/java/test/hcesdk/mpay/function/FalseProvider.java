/*
 * Zero-argument Kotlin function whose invoke always returns Boolean.FALSE, shared through INSTANCE
 * wherever a constant false callback is needed.
 */
package test.hcesdk.mpay.function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider();

    public FalseProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
