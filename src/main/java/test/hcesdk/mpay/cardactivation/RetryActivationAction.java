package test.hcesdk.mpay.cardactivation;

/**
 * The camera-permission snackbar's "Go to settings" action: it opens the app's settings through the
 * navigation actions. It does not start activation again.
 */
public final class RetryActivationAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final CardActivationViewModel viewModel;

    public RetryActivationAction(CardActivationViewModel cardActivationViewModel) {
        super(0);
        this.viewModel = cardActivationViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.tracker.openSettings();
        return kotlin.Unit.INSTANCE;
    }
}
