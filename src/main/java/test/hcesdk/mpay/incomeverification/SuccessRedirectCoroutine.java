package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.logger.Logger;
import test.hcesdk.mpay.logger.Loggers;
import test.hcesdk.mpay.logging.AppLog;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.screen.Alert;
import test.hcesdk.mpay.state.StateContainer;
import test.hcesdk.mpay.stateupdate.StateUpdates;
import test.hcesdk.mpay.strings.AppStrings;
import test.hcesdk.mpay.tracking.TrackingEvents;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.incomeverification.v2.IncomeVerificationViewModel$onSuccessRedirect$2", f = "IncomeVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SuccessRedirectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Z$0 holds the success flag copied in by R.
    public boolean Z$0;
    public StateContainer.Controller stateBuilder;
    public final IncomeVerificationViewModel viewModel;

    public SuccessRedirectCoroutine(IncomeVerificationViewModel incomeVerificationViewModel, kotlin.coroutines.Continuation<? super SuccessRedirectCoroutine> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = incomeVerificationViewModel;
    }

    @Override
    public final Object invoke(Object controllerArg, Object successArg, Object continuationArg) {
        StateContainer.Controller controller = (StateContainer.Controller) controllerArg;
        boolean success = (Boolean) successArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        // Each call builds a fresh instance, so the controller and flag are not shared between
        // runs.
        SuccessRedirectCoroutine successRedirectCoroutine = new SuccessRedirectCoroutine(this.viewModel, continuation);
        successRedirectCoroutine.stateBuilder = controller;
        successRedirectCoroutine.Z$0 = success;
        return successRedirectCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        StateContainer.Controller controller = this.stateBuilder;
        boolean z = this.Z$0;
        IncomeVerificationViewModel incomeVerificationViewModel = this.viewModel;
        // On failure, no tracking event is sent and the content is left unchanged.
        if (z) {
            // Tracking runs as its own update on stateFlow, separate from this controller.
            StateUpdates.launchUpdate(incomeVerificationViewModel.stateFlow, new TrackOnSuccessContinuation(incomeVerificationViewModel, null), new TrackOnSuccessCoroutine(incomeVerificationViewModel, null), new EmptyTrackCoroutine(null), null, 8);
            Logger logger = Loggers.DEFAULT;
            AppLog.log("Verify income success", "IncomeVerificationViewModel");
            new TrackingEvents.IncomeVerified(0).send();
            // Content is replaced last, swapping in the completed checkpoint from ContentUpdater.
            controller.updateContent(ContentUpdater.INSTANCE, true);
        } else {
            Logger logger = Loggers.DEFAULT;
            AppLog.log("Verify income not success", "IncomeVerificationViewModel");
            // The dialog's only action is DismissAlertAction, which hides loading and goes back to
            // QR scan. Mask 24 leaves the last two dialog arguments at their defaults.
            controller.showState(new Alert.DialogConfig(StringResolver.DEFAULT.instance.resolve(AppStrings.IncomeVerificationHonestErrorHeadline), StringResolver.DEFAULT.instance.resolve(AppStrings.IncomeVerificationHonestErrorBody), new Action(StringResolver.DEFAULT.instance.resolve(AppStrings.IncomeVerificationHonestErrorButton), new DismissAlertAction(controller)), null, null, 24));
        }
        return kotlin.Unit.INSTANCE;
    }
}
