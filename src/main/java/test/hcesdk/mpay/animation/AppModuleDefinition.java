/*
 * Koin module-definition function that registers four bean definitions on the Module it receives.
 * Each definition pairs a Kotlin class key with a singleton factory, and all four use the same
 * StringQualifier from ll0.b.e. Two of them register view models. The other two register the
 * delivery trackers that those view models' factories later pull from the scope.
 */
package test.hcesdk.mpay.animation;

import test.hcesdk.mpay.addressanalytics.DeliveryAddressTracker;
import test.hcesdk.mpay.addressanalytics.DeliveryPromptTracker;
import test.hcesdk.mpay.addressreview.AddressReviewViewModel;
import test.hcesdk.mpay.addresssearch.StateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class AppModuleDefinition extends m implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        k.f(module, "$this$module");
        // Shared by all four registrations, so every definition below sits under this one
        // qualifier rather than each having its own.
        org.koin.core.qualifier.StringQualifier stringValue = test.hcesdk.mpay.ll0.b.e;
        TransferViewModelFactory transferViewModelFactory = TransferViewModelFactory.INSTANCE;
        // Each BeanDefinition takes the qualifier, the provided type's Kotlin class, a null third
        // argument, the factory singleton and 2. This method passes the factory on without calling
        // it.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(StateViewModel.class), null, transferViewModelFactory, 2), module);
        SessionViewModelFactory sessionViewModelFactory = SessionViewModelFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(AddressReviewViewModel.class), null, sessionViewModelFactory, 2), module);
        PaymentFactory paymentFactory = PaymentFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(DeliveryPromptTracker.class), null, paymentFactory, 2), module);
        ReceiptFactory receiptFactory = ReceiptFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(DeliveryAddressTracker.class), null, receiptFactory, 2), module);
        // The Function1 contract needs a return value; Unit carries no result.
        return Unit.INSTANCE;
    }
}
