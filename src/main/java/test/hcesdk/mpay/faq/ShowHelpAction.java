/*
 * Bundles a FAQViewModel into a no-argument callback. Each call launches a new
 * OnBackPressedCoroutine on that view model's launcher. HelpScreen passes it to the header app
 * bar.
 */
package test.hcesdk.mpay.faq;

import kotlin.Unit;

public final class ShowHelpAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final FAQViewModel viewModel;

    public ShowHelpAction(FAQViewModel helpViewModel) {
        super(0);
        this.viewModel = helpViewModel;
    }

    @Override
    public final Object invoke() {
        FAQViewModel helpViewModel = this.viewModel;
        OnBackPressedCoroutine backPressed = new OnBackPressedCoroutine(null);
        helpViewModel.launcher.launch(backPressed);
        return Unit.INSTANCE;
    }
}
