/*
 * Creates an ApplyDynamicAgreementViewModel from a Scope and a ParametersHolder. There are no
 * checkNotNullParameter calls; instead both arguments go, with their names, to
 * DefinitionHelper.checkAndGet, whose result supplies the account flow. The limit flow, cancel use
 * case and order repository come from the scope's a method.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.agreement.ApplyDynamicAgreementViewModel;
import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.koinutil.DefinitionHelper;
import test.hcesdk.mpay.usecase.CancelApplicationUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.analytics3.OrderRepository;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;

public final class ApplyDynamicAgreementViewModelDefinition extends Lambda implements Function2 {

    public static final ApplyDynamicAgreementViewModelDefinition INSTANCE = new ApplyDynamicAgreementViewModelDefinition();

    public ApplyDynamicAgreementViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope viewModel = (Scope) p1;
        // Gateway is asked for twice, once through checkAndGet here and once through a on the next
        // line, once per flow.
        UseCaseFactoryInvoke accountFlow = ((Gateway) DefinitionHelper.checkAndGet(viewModel, "$this$viewModel", (ParametersHolder) p2, "it", Gateway.class, null, null)).getAccountFlow();
        UseCaseFactoryInvoke limitFlow = ((Gateway) viewModel.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null)).getLimitFlow();
        CancelApplicationUseCase cancelApplication = (CancelApplicationUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(CancelApplicationUseCase.class), null);
        OrderRepository orderRepository = (OrderRepository) viewModel.a(null, Reflection.getOrCreateKotlinClass(OrderRepository.class), null);
        // The locals fix the order in which the scope is queried, and that order differs from the
        // constructor's: the order repository is fetched last but passed first.
        return new ApplyDynamicAgreementViewModel(orderRepository, accountFlow, limitFlow, cancelApplication);
    }
}
