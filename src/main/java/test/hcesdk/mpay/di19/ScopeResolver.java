/*
 * Defers the TapToPayPushServiceListener lookup. It keeps the scope given at construction and
 * resolves from it only when invoke is called.
 */
package test.hcesdk.mpay.di19;

import test.hcesdk.mpay.provisioning.TapToPayPushServiceListener;
import test.hcesdk.mpay.ml0.e;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.m;
import kotlin.reflect.KClass;

public final class ScopeResolver extends m implements kotlin.jvm.functions.Function0 {

    /**
     * The scope that SessionControllerFactory passes in.
     */
    public final e scope;

    public ScopeResolver(e scope) {
        // Passes 0 because invoke takes no parameters.
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        KClass kClass = Reflection.getOrCreateKotlinClass(TapToPayPushServiceListener.class);
        return (TapToPayPushServiceListener) scope.a(null, kClass, null);
    }
}
