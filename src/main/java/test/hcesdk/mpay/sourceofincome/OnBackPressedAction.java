/*
 * A coroutine body that takes the screen's ContentState controller and shows a get-help dialog,
 * then tells the view model's navigator to exit. The dialog's two callbacks, SendCommandAction and
 * ReleaseAction, are both bound to that same controller. create builds a fresh instance carrying
 * the view model and stores the controller in collector, and invoke runs that instance at once.
 * invokeSuspend has no suspension point and returns Unit after both steps.
 */
package test.hcesdk.mpay.sourceofincome;

import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.gethelp2.HelpDialogFactory;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.sourceofincome.ApplyLCESourceOfIncomeViewModel$onBackPressed$1", f = "ApplyLCESourceOfIncomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnBackPressedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the controller passed to invoke; invokeSuspend casts it back, so anything other than a
    // ContentState.Controller fails with a ClassCastException.
    public Object collector;
    public final SourceOfIncomeViewModel viewModel;

    public OnBackPressedAction(SourceOfIncomeViewModel sourceOfIncomeViewModel, Continuation<? super OnBackPressedAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = sourceOfIncomeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OnBackPressedAction onBackPressedAction = new OnBackPressedAction(this.viewModel, (Continuation) continuation);
        onBackPressedAction.collector = obj;
        return (Continuation<Unit>) ((Continuation) onBackPressedAction);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((OnBackPressedAction) (Continuation) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        ContentState.Controller controller = (ContentState.Controller) this.collector;
        // The dialog is shown first and onExit is called straight after. Neither step waits for
        // the user to pick one of the dialog's callbacks.
        controller.showState(HelpDialogFactory.buildGetHelpDialog(new SendCommandAction(controller), new ReleaseAction(controller)));
        this.viewModel.navigator.onExit();
        return Unit.INSTANCE;
    }
}
