/*
 * Back-press handler for PostalCodeViewModel, run as a suspend block that receives a ContentState
 * controller. invoke makes a fresh copy through create, stores the controller in L$0 and runs
 * invokeSuspend at once. invokeSuspend shows an ExitConfirmation alert whose Confirm and Cancel
 * callbacks capture that same controller, then records the dialog through the view model's
 * repository. Nothing here suspends, so each call finishes with Unit.INSTANCE.
 */
package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.dialog.ExitConfirmation;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.postalcode.PostalCodeViewModel$onBackPressed$1", f = "PostalCodeViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostalCodeBackPressed extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final PostalCodeViewModel this$0;

    public PostalCodeBackPressed(PostalCodeViewModel postalCodeViewModel, kotlin.coroutines.Continuation<? super PostalCodeBackPressed> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = postalCodeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each back press gets its own instance, so the controller stored below is never shared
        // between presses.
        PostalCodeBackPressed postalCodeBackPressed = new PostalCodeBackPressed(this.this$0, (kotlin.coroutines.Continuation) continuation);
        postalCodeBackPressed.L$0 = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) postalCodeBackPressed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A scope argument that is not a ContentState.Controller fails this cast before any alert
        // is shown.
        return ((PostalCodeBackPressed) (Object) create((ContentState.Controller) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(result);
        // L$0 is set only by create, so invokeSuspend must be reached through invoke; on the
        // instance built by the view model's constructor it would still be null.
        ContentState.Controller scope = (ContentState.Controller) this.L$0;
        // Only Confirm and Cancel act on the dialog's outcome. trackBackDialogShown() below runs right
        // after emitting, without waiting for either.
        scope.showAlert(ExitConfirmation.create(new PostalCodeBackPressed$Confirm(scope), new PostalCodeBackPressed$Cancel(scope)));
        this.this$0.repository.trackBackDialogShown();
        return Unit.INSTANCE;
    }
}
