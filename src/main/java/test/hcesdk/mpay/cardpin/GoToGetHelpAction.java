/*
 * Help action for the app bar, shaped as a function reference to goToGetHelp.
 */
package test.hcesdk.mpay.cardpin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.navigation.Navigator;

public final class GoToGetHelpAction extends FunctionReferenceImpl implements Function0 {
    public GoToGetHelpAction(ApplyCardPinSettingViewModel viewModel) {
        super(0, viewModel, ApplyCardPinSettingViewModel.class, "goToGetHelp", "goToGetHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        // The call does not touch the bound view model. It looks up the Navigator by its Kotlin
        // class through b0.I() and sends the helpWithCancel route from the FAQ routes.
        AuthChallenge cmd = ApplyFaqRoutes.helpWithCancel;
        Intrinsics.checkNotNullParameter(cmd, "cmd");
        ((Navigator) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(Navigator.class), null)).navigate(cmd);
        return Unit.INSTANCE;
    }
}
