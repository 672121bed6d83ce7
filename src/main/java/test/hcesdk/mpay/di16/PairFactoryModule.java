/*
 * Builds what AppModuleDefinition binds to CardStatusSource: each invoke null-checks the scope and
 * parameters, then returns a new CardLockToggler, reached through CardStatusSource rather than its
 * own class.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.api3.RemoteService;
import test.hcesdk.mpay.api3.Requester;
import test.hcesdk.mpay.io.CardLockToggler;

public final class PairFactoryModule extends Lambda implements Function2 {
    public static final PairFactoryModule INSTANCE = new PairFactoryModule();

    public PairFactoryModule() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)obj;
        ParametersHolder parametersHolder = (ParametersHolder)obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Requester is fetched first and RemoteService second, matching the constructor's order;
        // each is the result of scope.a with that class's KClass, cast to it.
        return new CardLockToggler((Requester)scope.a(null, Reflection.getOrCreateKotlinClass(Requester.class), null), (RemoteService)scope.a(null, Reflection.getOrCreateKotlinClass(RemoteService.class), null));
    }
}
