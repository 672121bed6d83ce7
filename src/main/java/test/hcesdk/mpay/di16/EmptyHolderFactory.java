/*
 * Builds the EmptyHolder entry of AppModuleDefinition, a kind 2 binding keyed by EmptyHolder
 * itself. invoke throws if the scope or parameters is null, then returns a new EmptyHolder on each
 * call, taking no dependencies and ignoring any passed parameters.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.mapping.EmptyHolder;

public final class EmptyHolderFactory extends Lambda implements Function2 {
    public static final EmptyHolderFactory INSTANCE = new EmptyHolderFactory();

    public EmptyHolderFactory() {
        super(2);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)obj;
        ParametersHolder parametersHolder = (ParametersHolder)obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new EmptyHolder();
    }
}
