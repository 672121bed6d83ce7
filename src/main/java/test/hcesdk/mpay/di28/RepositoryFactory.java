/*
 * Builds the CardStore single as a VgsRepository. The VgsService and Tracker bindings are resolved
 * from the scope before construction. CardSettings is handed over as a lazy value backed by a
 * CardServiceProvider over the same scope, whose lookup runs only when that provider is invoked.
 */
package test.hcesdk.mpay.di28;

import test.hcesdk.mpay.vgs.VgsRepository;
import test.hcesdk.mpay.vgs.VgsService;
import kotlin.LazyThreadSafetyMode;
import test.hcesdk.mpay.lazyinit.LazyUtils;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.tracking.Tracker;
import test.hcesdk.mpay.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryFactory extends Lambda implements Function2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        // The service is resolved first and the tracker second; a failure in either stops
        // construction before the repository exists.
        Object serviceInstance = scope.get(null, Reflection.getOrCreateKotlinClass(VgsService.class), null);
        VgsService vgsService = (VgsService) serviceInstance;

        Object trackerInstance = scope.get(null, Reflection.getOrCreateKotlinClass(Tracker.class), null);
        Tracker tracker = (Tracker) trackerInstance;

        // Mode NONE is passed for the lazy holder, and the provider captures this scope so the
        // later lookup uses the same one.
        return new VgsRepository(vgsService, LazyUtils.lazyOf(LazyThreadSafetyMode.NONE, new CardServiceProvider(scope)), tracker);
    }
}
