/*
 * Supplies a fresh FlagLoggerAdapter on each call; the scope and parameters are null-checked but
 * contribute nothing.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.featureflag.FlagLoggerAdapter;

public final class AtDefinition extends Lambda<FlagLoggerAdapter> implements Function2<Scope, ParametersHolder, FlagLoggerAdapter> {
    public static final AtDefinition INSTANCE = new AtDefinition();

    public AtDefinition() {
        super(2);
    }

    /**
     * A null scope or parameters holder throws from checkNotNullParameter before construction;
     * otherwise a new adapter is returned with no shared state between calls.
     */
    @NotNull
    @Override
    public final FlagLoggerAdapter invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FlagLoggerAdapter();
    }
}
