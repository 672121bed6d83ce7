/*
 * Creates an ApplyTutorialViewModel from a Scope and a ParametersHolder, with typed generic
 * parameters so invoke needs no casts of its own arguments. The holder is only null-checked. Three
 * constructor arguments come from the scope's a method, and the fourth is a new AtomicFlagProvider
 * constructed with the scope. Each invoke builds a new view model and a new flag provider.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.applytutorial.ApplyTutorialViewModel;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics3.ApplicationFlowController;
import test.hcesdk.mpay.applydomain.TutorialPageProvider;

public final class ApplyTutorialViewModelDefinition extends Lambda<ApplyTutorialViewModel> implements Function2<Scope, ParametersHolder, ApplyTutorialViewModel> {
    public static final ApplyTutorialViewModelDefinition INSTANCE = new ApplyTutorialViewModelDefinition();

    public ApplyTutorialViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ApplyTutorialViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Both checks come before the scope is used, so null input fails before any a call.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // TutorialPageProvider (di25's registration) contributes only its pages task, taken once here. The flag provider
        // receives this scope, so LocalStorage is looked up when the view model invokes it, not
        // now.
        return new ApplyTutorialViewModel(((TutorialPageProvider) viewModel.a(null, Reflection.getOrCreateKotlinClass(TutorialPageProvider.class), null)).getTutorialPagesTask(), (SessionHandler) viewModel.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null), (ApplicationFlowController) viewModel.a(null, Reflection.getOrCreateKotlinClass(ApplicationFlowController.class), null), new AtomicFlagProvider(viewModel));
    }
}
