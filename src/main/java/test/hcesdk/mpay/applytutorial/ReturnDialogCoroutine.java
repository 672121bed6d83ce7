/*
 * Coroutine body that shows the help dialog on a return attempt. Its confirm and dismiss actions
 * share one controller, and it then resets the analytics flow.
 */
package test.hcesdk.mpay.applytutorial;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.gethelp2.HelpDialogFactory;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.tutorial.ApplyLCETutorialViewModel$showReturnNotAllowedDialog$1", f = "ApplyLCETutorialViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReturnDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receives the ContentState.Controller from create.
    public Object L$0;
    public final ApplyTutorialViewModel viewModel;

    public ReturnDialogCoroutine(ApplyTutorialViewModel applyTutorialViewModel, Continuation<? super ReturnDialogCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = applyTutorialViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the view model into each new instance so that every launch reports to the same
        // analytics.
        ReturnDialogCoroutine returnDialogCoroutine = new ReturnDialogCoroutine(this.viewModel, (Continuation) continuation);
        returnDialogCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) returnDialogCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReturnDialogCoroutine) (Object) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Failure values are rethrown here, before any UI state changes.
        SdkUtils.throwOnFailure(obj);
        ContentState.Controller controller = (ContentState.Controller) this.L$0;
        // Both actions capture this controller. Either button calls hideLoading on it, and confirm
        // also sends the help route.
        controller.showState(HelpDialogFactory.buildGetHelpDialog(new DialogConfirmAction(controller), new DialogDismissAction(controller)));
        // The reset is recorded right after the dialog state is set. It runs whatever the user
        // later chooses.
        this.viewModel.analytics.onReset();
        return Unit.INSTANCE;
    }
}
