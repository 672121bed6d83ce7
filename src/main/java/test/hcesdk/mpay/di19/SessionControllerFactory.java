/*
 * Builds a new SessionController for its kind-2 registration in CacheModuleDefinition.
 * StateResolver, ProvisioningCallback and EventBus are resolved from the scope straight away. The
 * TapToPayPushServiceListener lookup is instead wrapped in a ScopeResolver over the same scope and
 * handed to l.t with LazyThreadSafetyMode.NONE. That one lookup therefore does not run while this
 * builder runs.
 */
package test.hcesdk.mpay.di19;

import test.hcesdk.mpay.aj0.l;
import test.hcesdk.mpay.callbacks.EventBus;
import test.hcesdk.mpay.digitalcard.StateResolver;
import kotlin.LazyThreadSafetyMode;
import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.ml0.e;
import test.hcesdk.mpay.hceprovisioning.ProvisioningCallback;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.notification2.SessionController;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class SessionControllerFactory extends m implements Function2 {

    public static final SessionControllerFactory INSTANCE = new SessionControllerFactory();

    public SessionControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e scope = (e) obj;
        k.f(scope, "$this$factory");
        k.f((a) obj2, "it");
        // The ScopeResolver must share this builder's scope so that its later lookup resolves from
        // the same place.
        return new SessionController(l.t(LazyThreadSafetyMode.NONE, new ScopeResolver(scope)), (StateResolver) scope.a(null, Reflection.getOrCreateKotlinClass(StateResolver.class), null), (ProvisioningCallback) scope.a(null, Reflection.getOrCreateKotlinClass(ProvisioningCallback.class), null), (EventBus) scope.a(null, Reflection.getOrCreateKotlinClass(EventBus.class), null));
    }
}
