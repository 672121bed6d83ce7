/*
 * Suspend lambda that takes a ContentState controller as its argument and, when run, shows a
 * get-help dialog on that controller. Both dialog actions act on the same controller. After
 * showing the dialog it tells the view model's navigator that back was pressed. The body makes no
 * suspending call and finishes in a single step.
 */
package test.hcesdk.mpay.identityverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.gethelp2.HelpDialogFactory;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.identityverification.ApplyLCEIdentityVerificationViewModel$onBackPress$1", f = "ApplyLCEIdentityVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnBackPressCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Holds the argument given to create, which invokeSuspend casts back to the controller; it
    // must be set before invokeSuspend runs.
    public Object result;
    public final IdentityVerificationViewModel viewModel;

    public OnBackPressCoroutine(IdentityVerificationViewModel viewModel, kotlin.coroutines.Continuation<? super OnBackPressCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each call gets a fresh instance, so separate invocations do not share the stored
        // controller.
        OnBackPressCoroutine coroutine = new OnBackPressCoroutine(viewModel, (kotlin.coroutines.Continuation) continuation);
        coroutine.result = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object controllerArgument, Object continuationArgument) {
        // invoke casts its first argument to a controller, builds a fresh coroutine through create
        // and runs its body at once with Unit.
        return ((OnBackPressCoroutine) (Object) create((ContentState.Controller) controllerArgument, (kotlin.coroutines.Continuation) continuationArgument)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(outcome);
        ContentState.Controller controller = (ContentState.Controller) this.result;
        // The dialog is shown before the navigator call. Its FAQ action hides loading and
        // dispatches the identity FAQ route; its dismiss action only hides loading.
        controller.showState(HelpDialogFactory.buildGetHelpDialog(new OnBackPressFaqAction(controller), new OnBackPressDismissAction(controller)));
        viewModel.navigator.onBackPressed();
        return Unit.INSTANCE;
    }
}
