/*
 * Returns a new PermissionRequestTracker built with no arguments whenever invoke is called; the
 * scope is checked for null but is not asked for anything.
 */
package test.hcesdk.mpay.di21;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.permissions2.PermissionRequestTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullPermissionDefinition extends Lambda implements Function2 {
    public static final NullPermissionDefinition INSTANCE = new NullPermissionDefinition();

    public NullPermissionDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        // Arguments of the wrong type fail here with ClassCastException, before the null checks
        // below run.
        Scope scope = (Scope) $this$single;
        ParametersHolder parametersHolder = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PermissionRequestTracker();
    }
}
