/*
 * Coroutine body that shows the return-not-allowed dialog on a ContentState controller. create
 * puts the receiver into L$0 on a new instance, invoke chains create and invokeSuspend, and
 * invokeSuspend treats L$0 as the controller. The dialog's title, message and both button labels
 * are resolved through StringResolver.DEFAULT. The close button runs CloseAppAction and the resume
 * button runs HideAlertAction, and both are bound to the same controller.
 */
package test.hcesdk.mpay.applyapproved;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.ui2.UiStateBase;
import test.hcesdk.mpay.ui2.Action;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.strings2.StringResolver;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.strings.Checkpoint;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.approved.ApplyApprovedViewModel$showReturnNotAllowedDialog$1", f = "ApplyApprovedViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReturnNotAllowedContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ApplyApprovedViewModel this$0;

    public ReturnNotAllowedContinuation(ApplyApprovedViewModel applyApprovedViewModel, Continuation<? super ReturnNotAllowedContinuation> dVar) {
        super(2, (Continuation) dVar);
        this.this$0 = applyApprovedViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        ReturnNotAllowedContinuation returnNotAllowedContinuation = new ReturnNotAllowedContinuation(this.this$0, (Continuation) dVar);
        returnNotAllowedContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) returnNotAllowedContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through create, so every run gets its own instance and its own L$0.
        return ((ReturnNotAllowedContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        // If the coroutine is started with a receiver that is not a controller, this cast throws
        // ClassCastException.
        ContentState.Controller updater = (ContentState.Controller) this.L$0;
        // The close action also holds this$0, so closing can reach the view model, while resuming
        // only clears the controller's error.
        updater.showAlert(new UiStateBase.DialogConfig(StringResolver.DEFAULT.resolver.resolve(Checkpoint.ReturnNotAllowedTitle), StringResolver.DEFAULT.resolver.resolve(Checkpoint.ReturnNotAllowedMessage), new Action(StringResolver.DEFAULT.resolver.resolve(Checkpoint.CloseAppButton), new CloseAppAction(updater, this.this$0)), new Action(StringResolver.DEFAULT.resolver.resolve(Checkpoint.ResumeAppButton), new HideAlertAction(updater)), null, 16));
        return Unit.INSTANCE;
    }
}
