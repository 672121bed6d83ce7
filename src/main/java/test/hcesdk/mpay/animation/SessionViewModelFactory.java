/*
 * Koin viewModel lambda registered under the AddressReviewViewModel key. It builds the view model
 * from two scope lookups: AddressReviewUseCases first, then DeliveryAddressTracker. The tracker is
 * the one that ReceiptFactory supplies through AppModuleDefinition. AddressReviewUseCases is not
 * registered in that module, so another loaded module has to provide it.
 */
package test.hcesdk.mpay.animation;

import test.hcesdk.mpay.address2.AddressReviewUseCases;
import test.hcesdk.mpay.addressanalytics.DeliveryAddressTracker;
import test.hcesdk.mpay.addressreview.AddressReviewViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class SessionViewModelFactory extends m implements Function2 {
    public static final SessionViewModelFactory INSTANCE = new SessionViewModelFactory();

    public SessionViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) obj;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) obj2;
        k.f(scope, "$this$viewModel");
        k.f(it, "it");
        // Each dependency is resolved from the scope by its class key from Reflection.getOrCreateKotlinClass.
        return new AddressReviewViewModel((AddressReviewUseCases) scope.a(null, Reflection.getOrCreateKotlinClass(AddressReviewUseCases.class), null), (DeliveryAddressTracker) scope.a(null, Reflection.getOrCreateKotlinClass(DeliveryAddressTracker.class), null));
    }
}
