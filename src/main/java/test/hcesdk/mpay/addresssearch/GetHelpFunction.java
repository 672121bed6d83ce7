/*
 * Function reference standing for StateViewModel.onClickGetHelp. Invoking it reads no state of the
 * bound view model. Instead it dispatches the fixed ApplyFaqRoutes.helpWithoutCancel command on a
 * CommandBus, which it resolves from the Koin application on every call.
 */
package test.hcesdk.mpay.addresssearch;

import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GetHelpFunction extends FunctionReferenceImpl implements Function0 {
    public GetHelpFunction(StateViewModel stateViewModel) {
        super(0, stateViewModel, StateViewModel.class, "onClickGetHelp", "onClickGetHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        ((StateViewModel) this.receiver).getClass();
        AuthChallenge command = ApplyFaqRoutes.helpWithoutCancel;
        // A null command throws here, before the CommandBus is looked up.
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) SdkUtils.getKoinApplication().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
