package test.hcesdk.mpay.faq;

import test.hcesdk.mpay.ef0.v;

/**
 * Top-bar action that launches the back-press coroutine on the view model's launcher. It holds no
 * other state.
 */
public final class ShowHelpAction extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a {
    public final HelpViewModel viewModel;

    public ShowHelpAction(HelpViewModel helpViewModel) {
        super(0);
        this.viewModel = helpViewModel;
    }

    @Override
    public final Object invoke() {
        HelpViewModel helpViewModel = this.viewModel;
        OnBackPressedCoroutine backPressed = new OnBackPressedCoroutine(null);
        helpViewModel.launcher.launch(backPressed);
        return v.a;
    }
}
