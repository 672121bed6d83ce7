package test.hcesdk.mpay.welcomecall;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.sf0.i;

/**
 * Bound to onClickWelcomeVideoCallButton. It only records the call-now tracking event and
 * dispatches no command.
 */
public final class StartWelcomeCallAction extends i implements test.hcesdk.mpay.rf0.a
{
    public StartWelcomeCallAction(WelcomeVideoCallViewModel viewModel)
    {
        super(0, viewModel, WelcomeVideoCallViewModel.class, "onClickWelcomeVideoCallButton", "onClickWelcomeVideoCallButton()V", 0);
    }

    @Override
    public final Object invoke()
    {
        ((WelcomeVideoCallViewModel) b_3).navigator.trackCallNow();
        return v.a;
    }
}
