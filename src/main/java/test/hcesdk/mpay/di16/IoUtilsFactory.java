/*
 * Builds an IoUtils per invoke, passing it the CanApplyState that the Scope provides, the same
 * type CanceledCheckUseCase and AccountRepository2 are built from.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.api3.CanApplyState;
import test.hcesdk.mpay.io.IoUtils;

public final class IoUtilsFactory extends Lambda<IoUtils> implements Function2<Scope, ParametersHolder, IoUtils> {
    public static final IoUtilsFactory INSTANCE = new IoUtilsFactory();

    public IoUtilsFactory() {
        super(2);
    }

    @Override
    public final IoUtils invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope call completes before construction starts, so if it throws, no IoUtils is
        // created.
        return new IoUtils((CanApplyState) factory.a(null, Reflection.getOrCreateKotlinClass(CanApplyState.class), null));
    }
}
