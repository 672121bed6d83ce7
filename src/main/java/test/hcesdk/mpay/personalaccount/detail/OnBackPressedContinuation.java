/*
 * Handles a back press inside the flow. The host's back callback launches it on the view model's
 * screensStore. create keeps the view model and stores the controller it is given. invokeSuspend
 * then moves currentIndex back one page, or, on the first page, shows a get-help dialog built from
 * two actions on that same controller. It finishes without suspending.
 */
package test.hcesdk.mpay.personalaccount.detail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.gethelp2.HelpDialogFactory;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.example.android.v2.apply.container.personal.account.detail.PersonalAccountDetailFlowViewModel$onBackPressed$1", f = "PersonalAccountDetailFlowViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnBackPressedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Typed as Object; create sets it and invokeSuspend casts it to the controller.
    public Object controller;
    public final PersonalAccountDetailFlowViewModel viewModel;

    public OnBackPressedContinuation(PersonalAccountDetailFlowViewModel viewModel, Continuation<? super OnBackPressedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        OnBackPressedContinuation onBackPressedContinuation = new OnBackPressedContinuation(this.viewModel, (Continuation) continuation);
        onBackPressedContinuation.controller = value;
        return (Continuation<Unit>) (Continuation) onBackPressedContinuation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every invocation goes through create, so each launch binds its own controller before the
        // body runs with Unit.
        return ((OnBackPressedContinuation) (Object) create((ContentState.Controller) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(result);
        ContentState.Controller controller = (ContentState.Controller) this.controller;
        PersonalAccountDetailFlowViewModel viewModel = this.viewModel;
        // For example, at index 2 this gives 1 and the flow shows the previous page. At index 0 it
        // gives -1, so the index stays 0 and the dialog is shown instead.
        int intValue = ((Number) viewModel.currentIndex.getValue()).intValue() - 1;
        if (intValue >= 0) {
            Integer integer = new Integer(intValue);
            viewModel.currentIndex.setValue(integer);
        } else {
            // Both dialog actions capture this controller. Whichever action the dialog runs, it
            // clears loading on the same state.
            controller.showState(HelpDialogFactory.buildGetHelpDialog(new DispatchCommandAction(controller), new ScopeCallbackAction(controller)));
        }
        return Unit.INSTANCE;
    }
}
