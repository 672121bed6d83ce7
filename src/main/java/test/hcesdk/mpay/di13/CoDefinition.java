/*
 * Returns a new BootstrapMapperImpl on each call, needing nothing from the scope.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.co.BootstrapMapperImpl;

public final class CoDefinition extends Lambda<BootstrapMapperImpl> implements Function2<Scope, ParametersHolder, BootstrapMapperImpl> {
    public static final CoDefinition INSTANCE = new CoDefinition();

    public CoDefinition() {
        super(2);
    }

    /**
     * The scope and parameters are only null-checked; a null for either throws before
     * construction, and since the mapper takes no dependencies, two calls yield independent
     * instances.
     */
    @NotNull
    @Override
    public final BootstrapMapperImpl invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BootstrapMapperImpl();
    }
}
