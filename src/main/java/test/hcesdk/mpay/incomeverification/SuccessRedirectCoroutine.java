/*
 * Coroutine that acts on a state controller and a Boolean result. On true it launches the tracking
 * update on the view model's state flow, logs, sends the IncomeVerified event and swaps in the
 * completed checkpoint through ContentUpdater. On false it logs and shows a dialog whose single
 * button runs DismissAlertAction. invoke copies the view model into a fresh instance, stores the
 * controller and flag, then runs the body at once.
 */
package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.log.AppLog;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.ui2.UiStateBase;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.strings.Checkpoint;
import test.hcesdk.mpay.tracking.TrackingEvents;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.incomeverification.v2.IncomeVerificationViewModel$onSuccessRedirect$2", f = "IncomeVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SuccessRedirectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Holds the Boolean set by invoke, where false selects the dialog branch. stateBuilder holds
    // the controller both branches act on.
    public boolean Z$0;
    public ContentState.Controller stateBuilder;
    public final IncomeVerificationViewModel viewModel;

    public SuccessRedirectCoroutine(IncomeVerificationViewModel incomeVerificationViewModel, kotlin.coroutines.Continuation<? super SuccessRedirectCoroutine> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = incomeVerificationViewModel;
    }

    @Override
    public final Object invoke(Object controllerArg, Object successArg, Object continuationArg) {
        ContentState.Controller controller = (ContentState.Controller) controllerArg;
        // Unboxing throws if the flag argument is null.
        boolean success = (Boolean) successArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        SuccessRedirectCoroutine successRedirectCoroutine = new SuccessRedirectCoroutine(this.viewModel, continuation);
        successRedirectCoroutine.stateBuilder = controller;
        successRedirectCoroutine.Z$0 = success;
        return successRedirectCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        ContentState.Controller controller = this.stateBuilder;
        boolean z = this.Z$0;
        IncomeVerificationViewModel incomeVerificationViewModel = this.viewModel;
        if (z) {
            // Tracking runs as its own launched update with TrackOnSuccessContinuation,
            // TrackOnSuccessCoroutine and EmptyTrackCoroutine. The null and 8 are passed as they
            // stand. It does not block the content change below.
            LceUpdateExtKt.launchUpdate(incomeVerificationViewModel.stateFlow, new TrackOnSuccessContinuation(incomeVerificationViewModel, null), new TrackOnSuccessCoroutine(incomeVerificationViewModel, null), new EmptyTrackCoroutine(null), null, 8);
            CrashLogger logger = Logger2.INSTANCE;
            AppLog.log("Verify income success", "IncomeVerificationViewModel");
            new TrackingEvents.IncomeVerified(0).send();
            // The content is replaced last, after logging and the IncomeVerified event have been
            // sent.
            controller.updateContent(ContentUpdater.INSTANCE, true);
        } else {
            CrashLogger logger = Logger2.INSTANCE;
            AppLog.log("Verify income not success", "IncomeVerificationViewModel");
            // The controller is captured in DismissAlertAction so the button hides loading on this
            // same screen before returning to QR scanning.
            controller.showState(new UiStateBase.DialogConfig(StringResolver.DEFAULT.instance.resolve(Checkpoint.IncomeVerificationHonestErrorHeadline), StringResolver.DEFAULT.instance.resolve(Checkpoint.IncomeVerificationHonestErrorBody), new Action(StringResolver.DEFAULT.instance.resolve(Checkpoint.IncomeVerificationHonestErrorButton), new DismissAlertAction(controller)), null, null, 24));
        }
        return kotlin.Unit.INSTANCE;
    }
}
