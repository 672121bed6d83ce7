/*
 * Returns a new PermissionRequestTracker, built with no constructor arguments, each time invoke
 * runs, after checking that the Scope and ParametersHolder are not null. Nothing is read from the
 * scope, so the result does not depend on any other definition.
 */
package test.hcesdk.mpay.di21;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.permissions2.PermissionRequestTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultProviderDefinition extends Lambda implements Function2 {
    public static final DefaultProviderDefinition INSTANCE = new DefaultProviderDefinition();

    public DefaultProviderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PermissionRequestTracker();
    }
}
