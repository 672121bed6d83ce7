/*
 * Produces a CanceledCheckUseCase on each call from the CanApplyState that the Scope hands back;
 * the same CanApplyState request also feeds AccountRepository2 and IoUtils in this package.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.api3.CanApplyState;
import test.hcesdk.mpay.io.CanceledCheckUseCase;

public final class CanceledCheckUseCaseFactory extends Lambda<CanceledCheckUseCase> implements Function2<Scope, ParametersHolder, CanceledCheckUseCase> {
    public static final CanceledCheckUseCaseFactory INSTANCE = new CanceledCheckUseCaseFactory();

    public CanceledCheckUseCaseFactory() {
        super(2);
    }

    @Override
    public final CanceledCheckUseCase invoke(Scope factory, ParametersHolder it) {
        // A null Scope throws NullPointerException with a message naming $this$factory, and a null
        // holder one naming it.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CanceledCheckUseCase((CanApplyState) factory.a(null, Reflection.getOrCreateKotlinClass(CanApplyState.class), null));
    }
}
