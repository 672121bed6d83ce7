package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.security3.SignerImpl;

public final class WxBuilderDefinition extends Lambda<SignerImpl> implements Function2<Scope, ParametersHolder, SignerImpl> {
    public static final WxBuilderDefinition INSTANCE = new WxBuilderDefinition();

    public WxBuilderDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final SignerImpl invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        // Both arguments are checked for null and otherwise ignored; SignerImpl takes no
        // dependencies, so nothing else in the scope affects it.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SignerImpl();
    }
}
