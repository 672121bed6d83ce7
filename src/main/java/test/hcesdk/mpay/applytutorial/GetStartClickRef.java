/*
 * Handles the start button on the final tutorial page. It marks the tutorial finished in the
 * session handler and closes the analytics step. It then sends the card-creation route on the
 * command bus.
 */
package test.hcesdk.mpay.applytutorial;

import test.hcesdk.mpay.analytics3.ApplicationFlowController;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.navigation.AuthChallenge;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.CardRoutes;

public final class GetStartClickRef extends FunctionReferenceImpl implements Function0 {
    public GetStartClickRef(ApplyTutorialViewModel applyTutorialViewModel) {
        super(0, applyTutorialViewModel, ApplyTutorialViewModel.class, "onClickGetStart", "onClickGetStart()V", 0);
    }

    @Override
    public final Object invoke() {
        // The receiver is the view model given to the constructor. Any other receiver type would
        // throw a ClassCastException.
        ApplyTutorialViewModel viewModel = (ApplyTutorialViewModel) this.receiver;
        // finish runs before the analytics calls and navigation. If it throws, no analytics event
        // is recorded and no route is sent.
        viewModel.tutorialRepo.finish();
        ApplicationFlowController analytics = viewModel.analytics;
        // onStart and onStop are called back to back in that order, with nothing in between.
        analytics.onStart();
        analytics.onStop();
        AuthChallenge cmd = CardRoutes.CREATING;
        Intrinsics.checkNotNullParameter(cmd, "cmd");
        ((CommandBus) SdkUtils.getKoin().scopeRegistry.rootScope.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(cmd);
        return Unit.INSTANCE;
    }
}
