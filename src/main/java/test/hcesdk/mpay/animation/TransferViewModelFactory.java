/*
 * Koin viewModel lambda registered under the StateViewModel key. It builds the view model from two
 * scope lookups: AddressSearchUseCases first, then DeliveryPromptTracker. The tracker is the one
 * that PaymentFactory supplies through AppModuleDefinition. AddressSearchUseCases is not
 * registered in that module, so another loaded module has to provide it.
 */
package test.hcesdk.mpay.animation;

import test.hcesdk.mpay.address2.AddressSearchUseCases;
import test.hcesdk.mpay.addressanalytics.DeliveryPromptTracker;
import test.hcesdk.mpay.addresssearch.StateViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class TransferViewModelFactory extends m implements Function2 {
    public static final TransferViewModelFactory INSTANCE = new TransferViewModelFactory();

    public TransferViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) obj;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) obj2;
        k.f(scope, "$this$viewModel");
        k.f(it, "it");
        // Each dependency is resolved from the scope by its class key from Reflection.getOrCreateKotlinClass.
        return new StateViewModel((AddressSearchUseCases) scope.a(null, Reflection.getOrCreateKotlinClass(AddressSearchUseCases.class), null), (DeliveryPromptTracker) scope.a(null, Reflection.getOrCreateKotlinClass(DeliveryPromptTracker.class), null));
    }
}
