/*
 * Creates a new HnService per call with no dependencies.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.support.HnService;

public final class HnDefinition extends Lambda<HnService> implements Function2<Scope, ParametersHolder, HnService> {
    public static final HnDefinition INSTANCE = new HnDefinition();

    public HnDefinition() {
        super(2);
    }

    /**
     * Only the null checks run against the scope and parameters; a null argument throws, and
     * otherwise each invocation returns a separate service, so no state is shared through this
     * definition.
     */
    @NotNull
    @Override
    public final HnService invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new HnService();
    }
}
