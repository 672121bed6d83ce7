/*
 * When called with a Scope and a ParametersHolder, it reads position 0 of the holder through
 * DefinitionHelper.parameterAt and passes that value first to FAQViewModel, ahead of three objects
 * from the scope's a method. Unlike most factories here, it uses the holder's contents instead of
 * only checking the holder for null.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.GetHelpTracking;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.faq.ScanMode;
import test.hcesdk.mpay.faq.FAQViewModel;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.contactcenter.WhatsAppNumberFetcher;
import test.hcesdk.mpay.koinutil.DefinitionHelper;

/**
 * Builds a FAQViewModel from one caller-supplied ScanMode plus three scope entries.
 */
public final class FAQViewModelFactory extends Lambda implements Function2 {
    public static final FAQViewModelFactory INSTANCE = new FAQViewModelFactory();

    public FAQViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        // Checks both arguments and takes the first destructured parameter
        ScanMode scanMode = (ScanMode) DefinitionHelper.parameterAt(viewModel, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", ScanMode.class, 0);
        // WhatsAppNumberFetcher is cast to Function2, so it must implement that interface. The
        // navigation actions and help tracking follow in argument order, and all three are
        // requested only after the ScanMode has been read.
        return new FAQViewModel(scanMode, (Function2) viewModel.a(null, Reflection.getOrCreateKotlinClass(WhatsAppNumberFetcher.class), null), (NavigationActions) viewModel.a(null, Reflection.getOrCreateKotlinClass(NavigationActions.class), null), (GetHelpTracking) viewModel.a(null, Reflection.getOrCreateKotlinClass(GetHelpTracking.class), null));
    }
}
