/*
 * Hands out a new DefaultTimeout on each call; the constructor takes no arguments, so the result
 * does not depend on the Scope passed in.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.timeout.DefaultTimeout;

public final class DefaultTimeoutFactory extends Lambda<DefaultTimeout> implements Function2<Scope, ParametersHolder, DefaultTimeout> {
    /**
     * The class has no state, so this single instance serves every call.
     */
    public static final DefaultTimeoutFactory INSTANCE = new DefaultTimeoutFactory();

    public DefaultTimeoutFactory() {
        super(2);
    }

    @Override
    public final DefaultTimeout invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultTimeout();
    }
}
