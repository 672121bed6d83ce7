/*
 * Body of the AppInstallationDetector singleton definition. When built, it pulls the Lifecycle and
 * the AppInstallationRepository from the scope and passes them, after t0.c_3, to the detector's
 * constructor.
 */
package test.hcesdk.mpay.analytics8;

import test.hcesdk.mpay.repository.AppInstallationRepository;
import test.hcesdk.mpay.installcheck.AppInstallationDetector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.ki0.t0;
import test.hcesdk.mpay.koinparameter.ParametersHolder;
import test.hcesdk.mpay.koinscope.Scope;
import test.hcesdk.mpay.control.Lifecycle;

public final class AnalyticsServiceFactory extends Lambda implements Function2 {
    public static final AnalyticsServiceFactory INSTANCE = new AnalyticsServiceFactory();

    public AnalyticsServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Throws if the scope or the parameters are null. The two lookups below run only when this
        // body executes, so their definitions may be registered after this one.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new AppInstallationDetector(t0.c_3, (Lifecycle) scope.get(null, Reflection.getOrCreateKotlinClass(Lifecycle.class), null), (AppInstallationRepository) scope.get(null, Reflection.getOrCreateKotlinClass(AppInstallationRepository.class), null));
    }
}
