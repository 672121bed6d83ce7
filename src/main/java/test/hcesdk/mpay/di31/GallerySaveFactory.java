package test.hcesdk.mpay.di31;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.usecase.UseCaseFactory;

/**
 * Creates the pay slip's gallery save (usecase.UseCaseFactory) over the Context resolved from the
 * scope: modules2's EventViewModelFactory looks it up for PaySlipViewModel and no first-commit module
 * registers it.
 */
public final class GallerySaveFactory extends Lambda implements Function2 {

    public static final GallerySaveFactory INSTANCE = new GallerySaveFactory();

    public GallerySaveFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new UseCaseFactory((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
    }
}
