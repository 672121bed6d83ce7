/*
 * Returns a new EmploymentOptionsProvider built with no arguments. The scope and parameters are
 * only null-checked.
 */
package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.applicationform.EmploymentOptionsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotifierSingle extends Lambda implements Function2 {

    public static final NotifierSingle INSTANCE = new NotifierSingle();

    public NotifierSingle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        // Because scope.a is never called, building this provider cannot fail on a lookup and
        // needs nothing else from the scope.
        return new EmploymentOptionsProvider();
    }
}
