/*
 * When called with a Scope and a ParametersHolder, it reads position 0 of the holder as a Boolean
 * and passes it first to GetHelpViewModel, ahead of three scope objects. This mirrors
 * FAQViewModelFactory, with a Boolean in place of ScanMode.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.GetHelpTracking;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.gethelp.GetHelpViewModel;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.contactcenter.WhatsAppNumberFetcher;
import test.hcesdk.mpay.koinutil.DefinitionHelper;

/**
 * Builds a GetHelpViewModel from a caller-supplied Boolean and three scope entries.
 */
public final class GetHelpViewModelFactory extends Lambda implements Function2 {
    public static final GetHelpViewModelFactory INSTANCE = new GetHelpViewModelFactory();

    public GetHelpViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        // Checks both arguments and takes the first destructured parameter
        boolean booleanValue = (Boolean) DefinitionHelper.parameterAt(viewModel, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Boolean.class, 0);
        // booleanValue was unboxed from a Boolean on the line above, so a null at position 0 has
        // already thrown NullPointerException before this constructor runs. The fetcher is cast to
        // Function2, then the navigation actions and tracking follow in that order.
        return new GetHelpViewModel(booleanValue, (Function2) viewModel.a(null, Reflection.getOrCreateKotlinClass(WhatsAppNumberFetcher.class), null), (NavigationActions) viewModel.a(null, Reflection.getOrCreateKotlinClass(NavigationActions.class), null), (GetHelpTracking) viewModel.a(null, Reflection.getOrCreateKotlinClass(GetHelpTracking.class), null));
    }
}
