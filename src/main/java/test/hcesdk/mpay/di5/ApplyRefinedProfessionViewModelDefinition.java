/*
 * Creates an ApplyRefinedProfessionViewModel from a Scope and a ParametersHolder. Both arguments
 * go, with their names, to DefinitionHelper.checkAndGet; its result, cast to
 * SubmitPersonalInfoPart2, is the first constructor argument. Gateway's network flow and three
 * more scope objects complete the argument list.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.koinutil.DefinitionHelper;
import test.hcesdk.mpay.usecase.KycLabelProvider;
import test.hcesdk.mpay.usecase.SubmitPersonalInfoPart2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.io.ConnectivityMonitor;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.applyprofession.ApplyRefinedProfessionViewModel;
import test.hcesdk.mpay.analytics3.IncomeDetailsTracker;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;

public final class ApplyRefinedProfessionViewModelDefinition extends Lambda implements Function2 {

    public static final ApplyRefinedProfessionViewModelDefinition INSTANCE = new ApplyRefinedProfessionViewModelDefinition();

    public ApplyRefinedProfessionViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope viewModel = (Scope) p1;
        SubmitPersonalInfoPart2 params = (SubmitPersonalInfoPart2) DefinitionHelper.checkAndGet(viewModel, "$this$viewModel", (ParametersHolder) p2, "it", SubmitPersonalInfoPart2.class, null, null);
        // Only Gateway's getNetworkFlow result is kept; the Gateway itself is not passed on.
        UseCaseFactoryInvoke networkFlow = ((Gateway) viewModel.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null)).getNetworkFlow();
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) viewModel.a(null, Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null);
        KycLabelProvider kycLabelProvider = (KycLabelProvider) viewModel.a(null, Reflection.getOrCreateKotlinClass(KycLabelProvider.class), null);
        IncomeDetailsTracker incomeDetailsTracker = (IncomeDetailsTracker) viewModel.a(null, Reflection.getOrCreateKotlinClass(IncomeDetailsTracker.class), null);
        // The connectivity monitor is fetched before the label provider, but the constructor takes
        // the label provider third and the monitor fourth, the reverse of the order they were
        // fetched in.
        return new ApplyRefinedProfessionViewModel(params, networkFlow, kycLabelProvider, connectivityMonitor, incomeDetailsTracker);
    }
}
