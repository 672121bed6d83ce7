/*
 * Creates a FlagProvider on every invoke from the Toggle returned by the Scope, making exactly one
 * scope call for each FlagProvider built and keeping nothing between calls.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.api3.Toggle;
import test.hcesdk.mpay.io.FlagProvider;

public final class FlagProviderFactory extends Lambda<FlagProvider> implements Function2<Scope, ParametersHolder, FlagProvider> {
    public static final FlagProviderFactory INSTANCE = new FlagProviderFactory();

    public FlagProviderFactory() {
        super(2);
    }

    @Override
    public final FlagProvider invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // In Java a null result passes the cast to Toggle and reaches the FlagProvider constructor
        // unchanged.
        return new FlagProvider((Toggle) factory.a(null, Reflection.getOrCreateKotlinClass(Toggle.class), null));
    }
}
