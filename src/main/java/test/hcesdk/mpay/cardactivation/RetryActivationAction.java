package test.hcesdk.mpay.cardactivation;

/**
 * This only logs a retry through the tracker. It does not start activation again; it serves as the
 * snackbar action.
 */
public final class RetryActivationAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final CardActivationViewModel viewModel;

    public RetryActivationAction(CardActivationViewModel cardActivationViewModel) {
        super(0);
        this.viewModel = cardActivationViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.tracker.logRetry();
        return kotlin.Unit.INSTANCE;
    }
}
