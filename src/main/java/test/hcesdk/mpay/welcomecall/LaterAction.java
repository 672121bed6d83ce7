/*
 * Zero-argument function reference that the route passes as the prompt's later callback. Tracking
 * comes first, so a tracker call that throws leaves the home route undispatched.
 */
package test.hcesdk.mpay.welcomecall;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.screens.ScreenRoutes;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import test.hcesdk.mpay.sf0.k;

/**
 * Bound to onClickLaterButton. It records the call-later tracking event first, then dispatches
 * ScreenRoutes.homeRoute on a CommandBus looked up on every call.
 */
public final class LaterAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0
{
    public LaterAction(WelcomeVideoCallViewModel viewModel)
    {
        // Binds the view model as receiver; calls run the invoke override rather than the named
        // method.
        super(0, viewModel, WelcomeVideoCallViewModel.class, "onClickLaterButton", "onClickLaterButton()V", 0);
    }

    @Override
    public final Object invoke()
    {
        ((WelcomeVideoCallViewModel) receiver).navigator.trackLaterTapped();
        // The home route is a shared static command, so each tap dispatches the same object.
        Command laterCommand = ScreenRoutes.homeRoute;
        k.f(laterCommand, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(laterCommand);
        return Unit.INSTANCE;
    }
}
