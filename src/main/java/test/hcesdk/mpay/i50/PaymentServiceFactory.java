/*
 * Factory lambda that builds an AnalyticsViewModel around a single AnalyticsTracker resolved from
 * the scope. The parameters holder is null-checked but never read. PaymentModuleDefinition
 * registers INSTANCE under the PaymentConfigStore class key.
 */
package test.hcesdk.mpay.i50;

import test.hcesdk.mpay.g50.AnalyticsViewModel;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics.AnalyticsTracker;

public final class PaymentServiceFactory extends Lambda<AnalyticsViewModel> implements Function2<Scope, ParametersHolder, AnalyticsViewModel> {
    /**
     * Singleton that is passed to the first BeanDefinition in PaymentModuleDefinition.
     */
    public static final PaymentServiceFactory INSTANCE = new PaymentServiceFactory();

    public PaymentServiceFactory() {
        super(2);
    }

    @Override
    public final AnalyticsViewModel invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The tracker is looked up again on each invocation, with null first and third arguments.
        return new AnalyticsViewModel(
                (AnalyticsTracker) $this$factory.a(
                        null,
                        Reflection.getOrCreateKotlinClass(AnalyticsTracker.class),
                        null
                )
        );
    }
}
