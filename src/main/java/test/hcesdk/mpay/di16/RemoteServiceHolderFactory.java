/*
 * Builds what AppModuleDefinition binds to RemoteServiceHolder: each invoke null-checks its scope
 * and parameters and returns a new SessionHolderB, so callers ask for RemoteServiceHolder to
 * receive it.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.api3.ValueHolder;
import test.hcesdk.mpay.io.SessionHolderB;

public final class RemoteServiceHolderFactory extends Lambda implements Function2 {
    public static final RemoteServiceHolderFactory INSTANCE = new RemoteServiceHolderFactory();

    public RemoteServiceHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)obj;
        ParametersHolder parametersHolder = (ParametersHolder)obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The ValueHolder it wraps is the result of scope.a for ValueHolder's KClass, cast to
        // ValueHolder; the parameters passed in are never read.
        return new SessionHolderB((ValueHolder)scope.a(null, Reflection.getOrCreateKotlinClass(ValueHolder.class), null));
    }
}
