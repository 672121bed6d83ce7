/*
 * Creates a new CancelApplicationUseCase on each invoke, built from five dependencies that are
 * taken from the first argument by their Kotlin class. The second argument is cast but plays no
 * part in building the use case. One shared instance serves as the registered factory function.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.api3.Refresher;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.api3.TokenStore;
import test.hcesdk.mpay.tracking.Synchronizer;
import test.hcesdk.mpay.usecase.CancelApplicationUseCase;

/**
 * Builds the application's cancel use case; ServiceModuleDefinition registers it as a factory under
 * CancelApplicationUseCase. The lookups follow the use case's parameters.
 */
public final class CancelApplicationFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    /**
     * A single instance is enough because invoke keeps no state between calls.
     */
    public static final CancelApplicationFactory instance = new CancelApplicationFactory();

    public CancelApplicationFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        // Either cast throws ClassCastException if the caller passes arguments of other types.
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Each resolved object is cast to the parameter type in its position, so reordering these
        // five calls breaks construction.
        return new CancelApplicationUseCase(
                (Gateway) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Gateway.class), null),
                (SessionHandler) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), null),
                (Refresher) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Refresher.class), null),
                (TokenStore) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenStore.class), null),
                (Synchronizer) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Synchronizer.class), null));
    }
}
