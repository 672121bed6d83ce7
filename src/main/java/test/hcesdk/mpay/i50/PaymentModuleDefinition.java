/*
 * Module-building lambda that adds three bean definitions to the given Module and then lets
 * StatementDefinitionsKt add more to the same module. Each definition pairs a class key with a
 * factory singleton: PaymentConfigStore with PaymentServiceFactory, StatementListViewModel with
 * PaymentViewModelFactory, and StatementDetailViewModel with PaymentDetailsViewModelFactory.
 * PaymentModule runs it once through ModuleFactory.create.
 */
package test.hcesdk.mpay.i50;

import kotlin.Unit;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.g50.PaymentConfigStore;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.statement2.StatementDetailViewModel;
import test.hcesdk.mpay.statement3.StatementListViewModel;

public final class PaymentModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final PaymentModuleDefinition INSTANCE = new PaymentModuleDefinition();

    public PaymentModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        PaymentServiceFactory paymentServiceFactory = PaymentServiceFactory.INSTANCE;
        // One qualifier is shared by all three definitions, so they differ only in their class key
        // and factory.
        Qualifier qualifier = test.hcesdk.mpay.ll0.b.e;
        BeanDefinition beanDefinition = new BeanDefinition<>(
                qualifier,
                Reflection.getOrCreateKotlinClass(PaymentConfigStore.class),
                null,
                paymentServiceFactory,
                2
        );
        // Each definition is registered right after it is built, in the same order as the
        // factories above.
        ModuleRegistry.register(beanDefinition, $this$module);
        PaymentViewModelFactory viewModelFactory = PaymentViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(
                qualifier,
                Reflection.getOrCreateKotlinClass(StatementListViewModel.class),
                null,
                viewModelFactory,
                2
        );
        ModuleRegistry.register(beanDefinition2, $this$module);
        PaymentDetailsViewModelFactory detailsViewModelFactory = PaymentDetailsViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(
                qualifier,
                Reflection.getOrCreateKotlinClass(StatementDetailViewModel.class),
                null,
                detailsViewModelFactory,
                2
        );
        ModuleRegistry.register(beanDefinition3, $this$module);
        // Runs after the three registrations, so its definitions go into the same module that
        // already holds them.
        StatementDefinitionsKt.statementDefinitions($this$module);
        // Unit is required by the Function1 contract; the module itself is changed in place.
        return Unit.INSTANCE;
    }
}
