/*
 * Returns a new NetworkMapper on every call.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.network2.NetworkMapper;

public final class NnDefinition extends Lambda<NetworkMapper> implements Function2<Scope, ParametersHolder, NetworkMapper> {
    public static final NnDefinition INSTANCE = new NnDefinition();

    public NnDefinition() {
        super(2);
    }

    /**
     * The scope and parameters pass through null checks and are otherwise unused; the mapper takes
     * no constructor arguments, so nothing registered elsewhere in the scope can change what this
     * definition builds.
     */
    @NotNull
    @Override
    public final NetworkMapper invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NetworkMapper();
    }
}
