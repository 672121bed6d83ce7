/*
 * Function reference passed as the prompt's call-now callback; invoke only records the start-call
 * tap through the view model's tracker and dispatches no navigation command.
 */
package test.hcesdk.mpay.welcomecall;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StartWelcomeCallAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0
{
    public StartWelcomeCallAction(WelcomeVideoCallViewModel viewModel)
    {
        super(0, viewModel, WelcomeVideoCallViewModel.class, "onClickWelcomeVideoCallButton", "onClickWelcomeVideoCallButton()V", 0);
    }

    @Override
    public final Object invoke()
    {
        ((WelcomeVideoCallViewModel) receiver).navigator.trackStartCallTapped();
        return Unit.INSTANCE;
    }
}
