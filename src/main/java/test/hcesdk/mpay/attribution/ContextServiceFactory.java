/*
 * Single lambda for the AttributionStore definition: each call wraps the Android context that
 * HceContextUtil gets from the scope in a new AttributionStore.
 */
package test.hcesdk.mpay.attribution;

import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.HceContextUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.store.AttributionStore;

public final class ContextServiceFactory extends Lambda implements Function2 {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    public ContextServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both arguments are null-checked first, but the ParametersHolder is otherwise unused; the
        // store is built from the context alone.
        return new AttributionStore(HceContextUtil.androidContext(single));
    }
}
