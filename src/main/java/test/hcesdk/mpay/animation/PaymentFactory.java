/*
 * Koin factory lambda that builds an AnalyticsDeliveryPromptTracker. AppModuleDefinition registers
 * it under the DeliveryPromptTracker key, which is where TransferViewModelFactory obtains its
 * tracker.
 */
package test.hcesdk.mpay.animation;

import test.hcesdk.mpay.addressanalytics.AnalyticsDeliveryPromptTracker;
import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class PaymentFactory extends m implements Function2 {
    public static final PaymentFactory INSTANCE = new PaymentFactory();

    public PaymentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) obj;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) obj2;
        // The label here is $this$factory, whereas the view model factories use $this$viewModel.
        k.f(scope, "$this$factory");
        k.f(it, "it");
        // The one dependency comes from scope.a, called with the Kotlin class of AnalyticsTracker
        // between two null arguments, and is cast before construction.
        return new AnalyticsDeliveryPromptTracker((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
