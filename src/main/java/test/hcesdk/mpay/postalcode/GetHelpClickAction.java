/*
 * Serves as the FAQ action in the postal code top bar. It is built as a reference to
 * PostalCodeViewModel.onClickGetHelp, but invoke only touches the receiver's class and then
 * dispatches ApplyFaqRoutes.helpWithCancel on the CommandBus itself.
 */
package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GetHelpClickAction extends FunctionReferenceImpl implements Function0 {
    public GetHelpClickAction(PostalCodeViewModel postalCodeViewModel) {
        super(0, postalCodeViewModel, PostalCodeViewModel.class, "onClickGetHelp", "onClickGetHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PostalCodeViewModel) this.receiver).getClass();
        AuthChallenge command = ApplyFaqRoutes.helpWithCancel;
        // A null helpWithCancel fails here with an exception before anything is dispatched.
        Intrinsics.checkNotNullParameter(command, "cmd");
        // Looks up the command bus from the root Koin scope and sends the help command.
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
