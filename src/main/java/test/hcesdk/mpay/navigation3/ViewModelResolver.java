/*
 * Resolves a PaymentUiState view model for the held store owner. With a non-null owner it returns
 * a kotlin.Lazy built from the Koin application's scope and the owner's ViewModelStore. With a
 * null owner it returns null. It throws IllegalStateException when the Koin application in b0.b_3
 * has not been set.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.bottomnavigation.PaymentUiState;

public final class ViewModelResolver extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final test.hcesdk.mpay.q5.c0 $owner;

    public ViewModelResolver(final test.hcesdk.mpay.q5.c0 viewModelStoreOwner) {
        super(1);
        this.$owner = viewModelStoreOwner;
    }

    @Override
    public final Object invoke(final Object o) {
        test.hcesdk.mpay.sf0.k.f((Marker) o, "$this$on");
        final test.hcesdk.mpay.q5.c0 owner = this.$owner;
        kotlin.Lazy injected;
        // A null owner short-circuits to a null result, so callers must handle a missing Lazy.
        if (owner != null) {
            final kotlin.reflect.KClass clazz = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentUiState.class);
            final test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The scope is read from the started application, so this must run after the
            // application is assigned to b0.b_3.
            test.hcesdk.mpay.ml0.e scope = koinApplication.a.d;
            test.hcesdk.mpay.sf0.k.f(clazz, "clazz");
            test.hcesdk.mpay.sf0.k.f(scope, "scope");
            test.hcesdk.mpay.q5.b0 viewModelStore = owner.getViewModelStore();
            // LazyThreadSafetyMode.NONE gives the Lazy no synchronization, so its value should be
            // read from one thread only.
            injected = test.hcesdk.mpay.aj0.l.t(kotlin.LazyThreadSafetyMode.NONE,
                    new test.hcesdk.mpay.zk0.b(null, owner, clazz, viewModelStore, null, null, scope, null));
        } else {
            injected = null;
        }
        return injected;
    }
}
