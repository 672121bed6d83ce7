/*
 * Confirm action for the return help dialog. It clears the loading indicator on the captured
 * content controller and then sends the help route on the command bus.
 */
package test.hcesdk.mpay.applytutorial;

import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.navigation.AuthChallenge;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;

public final class DialogConfirmAction extends Lambda implements Function0 {
    public final ContentState<ApplyTutorialContent>.Controller $this_apply;

    public DialogConfirmAction(ContentState<ApplyTutorialContent>.Controller controller) {
        super(0);
        this.$this_apply = controller;
    }

    @Override
    public final Object invoke() {
        // hideLoading runs first, so the loading state is cleared even if resolving or sending the
        // command fails afterwards.
        this.$this_apply.hideLoading();
        // The same command is sent by GetHelpClickRef. Confirming the dialog and tapping the help
        // icon therefore end at the same route.
        AuthChallenge cmd = ApplyFaqRoutes.helpWithoutCancel;
        Intrinsics.checkNotNullParameter(cmd, "cmd");
        ((CommandBus) SdkUtils.getKoin().scopeRegistry.rootScope.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(cmd);
        return Unit.INSTANCE;
    }
}
