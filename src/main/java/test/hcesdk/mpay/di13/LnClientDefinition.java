/*
 * Returns a new LnClient on each call, constructed with a null argument and no scope dependencies.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.client.LnClient;

public final class LnClientDefinition extends Lambda<LnClient> implements Function2<Scope, ParametersHolder, LnClient> {
    public static final LnClientDefinition INSTANCE = new LnClientDefinition();

    public LnClientDefinition() {
        super(2);
    }

    /**
     * The scope and parameters are checked for null only; every invocation passes null to the
     * LnClient constructor, so clients made here never differ in their input.
     */
    @NotNull
    @Override
    public final LnClient invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LnClient(null);
    }
}
