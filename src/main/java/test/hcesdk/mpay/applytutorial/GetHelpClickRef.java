/*
 * Handles the help icon in the top bar. On each call it resolves the CommandBus from the root
 * dependency scope and sends the help-without-cancel route. It never reads the view model it is
 * bound to.
 */
package test.hcesdk.mpay.applytutorial;

import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.navigation.AuthChallenge;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;

public final class GetHelpClickRef extends FunctionReferenceImpl implements Function0 {
    public GetHelpClickRef(ApplyTutorialViewModel applyTutorialViewModel) {
        // The receiver, name and signature only describe the function reference. invoke below uses
        // none of them.
        super(0, applyTutorialViewModel, ApplyTutorialViewModel.class, "onClickGetHelp", "onClickGetHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        // A null command would throw before the bus is resolved.
        AuthChallenge cmd = ApplyFaqRoutes.helpWithoutCancel;
        Intrinsics.checkNotNullParameter(cmd, "cmd");
        ((CommandBus) SdkUtils.getKoin().scopeRegistry.rootScope.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(cmd);
        return Unit.INSTANCE;
    }
}
