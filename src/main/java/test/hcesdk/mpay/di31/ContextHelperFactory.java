/*
 * Builds a new ContextHelper on each invoke. It passes Context's KClass to scope.a, with null as
 * the first and third arguments, and casts the result to android Context.
 */
package test.hcesdk.mpay.di31;

import android.content.Context;

import test.hcesdk.mpay.contexthelper.ContextHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;

public final class ContextHelperFactory extends Lambda implements Function2 {

    public static final ContextHelperFactory INSTANCE = new ContextHelperFactory();

    public ContextHelperFactory() {
        // Passes arity 2 to Lambda, which matches the two Object arguments that invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Throws before any lookup if either argument is null. The quoted names are what the error
        // message reports.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KClass asKClass = Reflection.getOrCreateKotlinClass(Context.class);
        // The result of scope.a is cast to Context, so any other type makes the cast throw
        // ClassCastException.
        return new ContextHelper((Context) scope.a(null, asKClass, null));
    }
}
