/*
 * Wraps the scope's LogoutUserUseCase in a new CmService on each call.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.account.CmService;
import test.hcesdk.mpay.auth2.LogoutUserUseCase;

public final class CmDefinition extends Lambda<CmService> implements Function2<Scope, ParametersHolder, CmService> {
    public static final CmDefinition INSTANCE = new CmDefinition();

    public CmDefinition() {
        super(2);
    }

    /**
     * The parameters holder is checked but never read, so callers cannot pass extra arguments
     * through it; the only input is the LogoutUserUseCase, requested by class with no qualifier
     * and cast to that type.
     */
    @NotNull
    @Override
    public final CmService invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CmService((LogoutUserUseCase) factory.a(null, Reflection.getOrCreateKotlinClass(LogoutUserUseCase.class), null));
    }
}
