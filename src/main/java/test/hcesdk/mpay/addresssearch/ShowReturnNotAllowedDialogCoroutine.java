/*
 * Suspend step that shows the help dialog on a ContentState controller. create stores the
 * controller in collector, and invoke chains create with invokeSuspend, so the body always runs on
 * a fresh instance. The body resolves four strings through the default resolver and shows a dialog
 * with two actions. The confirm action sends the help route through ShowHelpCommandAction, and the
 * resume action is a DismissDialogAction that calls hideLoading on the same controller.
 */
package test.hcesdk.mpay.addresssearch;

import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.ui2.UiStateBase;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.strings.Checkpoint;
import kotlin.Unit;
import test.hcesdk.mpay.strings2.StringResolver;

@DebugMetadata(c = "com.sampleco.android.address.presentation.search.AddressSearchViewModel$showReturnNotAllowedDialog$1", f = "AddressSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowReturnNotAllowedDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the controller given to create. The body casts it back, so anything other than a
    // ContentState.Controller fails there.
    public Object collector;
    public final StateViewModel viewModel;

    public ShowReturnNotAllowedDialogCoroutine(StateViewModel stateViewModel, Continuation<? super ShowReturnNotAllowedDialogCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = stateViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The view model is carried over, and the incoming object is kept as collector for the
        // body to read.
        ShowReturnNotAllowedDialogCoroutine showReturnNotAllowedDialogCoroutine = new ShowReturnNotAllowedDialogCoroutine(this.viewModel, (Continuation) continuation);
        showReturnNotAllowedDialogCoroutine.collector = obj;
        return (Continuation<Unit>) (Continuation) showReturnNotAllowedDialogCoroutine;
    }

    @Override
    public final Object invoke(Object controller, Object continuation) {
        return ((ShowReturnNotAllowedDialogCoroutine) (Object) create((ContentState.Controller) controller, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        ContentState.Controller controller = (ContentState.Controller) this.collector;
        // The resume action is bound to the same controller that shows the dialog, so it acts on
        // this dialog's controller.
        DismissDialogAction dismissDialogAction = new DismissDialogAction(controller);
        // getClass() throws if viewModel is null. No other view model data is read in this body.
        this.viewModel.getClass();
        StringResolver.DefaultResolver defaultResolver = StringResolver.DEFAULT;
        Checkpoint titleKey = Checkpoint.GetHelpTitle;
        String title = defaultResolver.resolver.resolve(titleKey);
        Checkpoint messageKey = Checkpoint.GetHelpMessage;
        StringResolver stringResolver = defaultResolver.resolver;
        String body = stringResolver.resolve(messageKey);
        // The confirm label pairs with ShowHelpCommandAction, so pressing it dispatches the help
        // route through the CommandBus.
        String strResolve = stringResolver.resolve(Checkpoint.GetHelpButtonConfirm);
        ShowHelpCommandAction buttonCommand = ShowHelpCommandAction.INSTANCE;
        Action action = new Action(strResolve, buttonCommand);
        String resumeLabel = stringResolver.resolve(Checkpoint.ResumeAppButton);
        Action resumeAction = new Action(resumeLabel, dismissDialogAction);
        // The title, body, confirm action and resume action are passed in this order, followed by
        // null and the mask 16.
        controller.showState(new UiStateBase.DialogConfig(title, body, action, resumeAction, null, 16));
        return Unit.INSTANCE;
    }
}
