/*
 * Builds what AppModuleDefinition binds to PinValidator: each invoke null-checks its scope and
 * parameters and returns a new CardPinUpdater, registered in that module under PinValidator rather
 * than under its own class.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.api3.Gate;
import test.hcesdk.mpay.api3.Requester;
import test.hcesdk.mpay.io.CardPinUpdater;

public final class PinValidatorFactory extends Lambda implements Function2 {
    public static final PinValidatorFactory INSTANCE = new PinValidatorFactory();

    public PinValidatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)obj;
        ParametersHolder parametersHolder = (ParametersHolder)obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Gate is fetched before Requester, in the constructor's order; Requester is the same key
        // PairFactoryModule asks for when building CardLockToggler.
        return new CardPinUpdater((Gate)scope.a(null, Reflection.getOrCreateKotlinClass(Gate.class), null), (Requester)scope.a(null, Reflection.getOrCreateKotlinClass(Requester.class), null));
    }
}
