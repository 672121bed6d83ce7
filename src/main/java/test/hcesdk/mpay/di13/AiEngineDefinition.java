/*
 * Builds a new AiEngine each time it is invoked, with no dependencies taken from the scope or the
 * parameters.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.engine.AiEngine;

public final class AiEngineDefinition extends Lambda<AiEngine> implements Function2<Scope, ParametersHolder, AiEngine> {
    public static final AiEngineDefinition INSTANCE = new AiEngineDefinition();

    public AiEngineDefinition() {
        super(2);
    }

    /**
     * Both arguments are checked for null, which throws before any engine is built, and are
     * otherwise unused; repeated calls return distinct instances.
     */
    @NotNull
    @Override
    public final AiEngine invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AiEngine();
    }
}
