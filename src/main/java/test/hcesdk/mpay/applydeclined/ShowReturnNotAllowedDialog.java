/*
 * Shows the alert telling the user they cannot go back from the declined screen, then records that
 * it was shown. The controller is bound through create for each invocation. The close action wraps
 * that same controller and the view model, and all three texts come from the default string
 * resolver.
 */
package test.hcesdk.mpay.applydeclined;

import test.hcesdk.mpay.strings.Checkpoint;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.ui2.UiStateBase;

@DebugMetadata(c = "com.example.android.v2.apply.container.declined.ApplyDeclinedViewModel$showReturnNotAllowedDialog$1", f = "ApplyDeclinedViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowReturnNotAllowedDialog extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create from the first argument. It holds the ContentState controller for one run
    // only.
    public Object controller;
    public final ApplyDeclinedViewModel viewModel;

    public ShowReturnNotAllowedDialog(ApplyDeclinedViewModel applyDeclinedViewModel, Continuation<? super ShowReturnNotAllowedDialog> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = applyDeclinedViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps one invocation's controller from leaking into another.
        ShowReturnNotAllowedDialog showReturnNotAllowedDialog = new ShowReturnNotAllowedDialog(this.viewModel, (Continuation) continuation);
        showReturnNotAllowedDialog.controller = obj;
        return (Continuation<Unit>) (Continuation) showReturnNotAllowedDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to a controller, so an argument of any other type fails here
        // with a ClassCastException.
        return ((ShowReturnNotAllowedDialog) (Object) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        ContentState.Controller controller = (ContentState.Controller) this.controller;
        ApplyDeclinedViewModel viewModel = this.viewModel;
        // Choosing the dialog's close button runs this action, which hides loading and starts the
        // cancel update.
        ShowReturnNotAllowedDialogAction closeAction = new ShowReturnNotAllowedDialogAction(controller, viewModel);
        StringResolver.DefaultResolver defaultResolver = StringResolver.DEFAULT;
        String title = defaultResolver.resolver.resolve(Checkpoint.ReturnNotAllowedDeclinedTitle);
        StringResolver resolver = defaultResolver.resolver;
        String message = resolver.resolve(Checkpoint.ReturnNotAllowedDeclinedMessage);
        String closeText = resolver.resolve(Checkpoint.CloseButton);
        Action action = new Action(closeText, closeAction);
        // The dialog carries a single action. Tracking runs only after showAlert has returned.
        controller.showAlert(new UiStateBase.DialogConfig(title, message, action, null, null, 24));
        viewModel.tracking.trackBackDialogShown();
        return Unit.INSTANCE;
    }
}
