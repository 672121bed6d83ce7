/*
 * Back-press handler for the e-sign screen, run as a suspend lambda on a ContentState controller.
 * invoke goes through create, which copies the controller into a new instance, then runs
 * invokeSuspend once without suspending. That step logs the back-press analytics event and shows a
 * help dialog whose exit and stay choices both act on the same controller.
 */
package test.hcesdk.mpay.esign;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import test.hcesdk.mpay.gethelp2.HelpDialogFactory;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.e_sign.EsignLceViewModel$onBackPressed$1", f = "EsignLceViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnBackPressedAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the controller handed to create; invokeSuspend casts it back, so any other type throws
    // ClassCastException.
    public Object state;
    public final EsignLceViewModel viewModel;

    public OnBackPressedAction(EsignLceViewModel esignLceViewModel, kotlin.coroutines.Continuation<? super OnBackPressedAction> continuation) {
        // Arity 2 is the controller plus the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = esignLceViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        OnBackPressedAction onBackPressedAction = new OnBackPressedAction(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        onBackPressedAction.state = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) onBackPressedAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnBackPressedAction) (Object) create((ContentState.Controller) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        ContentState.Controller controller = (ContentState.Controller) this.state;
        // The analytics call comes first, so it is recorded even if building or showing the dialog
        // fails.
        this.viewModel.analytics.onBackPressed();
        // Both choices hide loading on this controller; only ExitAppAction also dispatches a
        // command.
        controller.showState(HelpDialogFactory.buildGetHelpDialog(new ExitAppAction(controller), new StayAppAction(controller)));
        return Unit.INSTANCE;
    }
}
