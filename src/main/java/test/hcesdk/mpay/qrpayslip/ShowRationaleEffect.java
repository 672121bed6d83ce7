/*
 * Suspending two-argument effect that reads its first argument as a ContentState controller and
 * shows the view model's cannot-save-receipt message on it. create builds a fresh instance holding
 * the view model and stores the argument in actionValue. invoke creates that instance and runs its
 * body at once. The body has no suspension points, so it finishes within that one call and returns
 * Unit.
 */
package test.hcesdk.mpay.qrpayslip;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.lce.ContentState;

@DebugMetadata(c = "com.evralix.android.qrcodescan.presentation.qrpayslip.QrPaySlipViewModel$showExternalStorageRationale$2$1", f = "QrPaySlipViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowRationaleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object actionValue;
    public final PaySlipViewModel viewModel;

    public ShowRationaleEffect(PaySlipViewModel paySlipViewModel, Continuation<? super ShowRationaleEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = paySlipViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create call yields its own instance, so actionValue is never shared between runs.
        ShowRationaleEffect showRationaleEffect = new ShowRationaleEffect(this.viewModel, (Continuation) continuation);
        showRationaleEffect.actionValue = obj;
        return (Continuation<Unit>) (Continuation) showRationaleEffect;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowRationaleEffect) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        // The cast throws ClassCastException if the argument given to create was not a Controller,
        // while a null argument passes the cast and reaches showSaveError.
        ContentState.Controller controller = (ContentState.Controller) this.actionValue;
        PaySlipViewModel.showSaveError(this.viewModel, controller);
        return Unit.INSTANCE;
    }
}
