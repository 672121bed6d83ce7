/*
 * A coroutine body holding a ComposeView and a PaySlipViewModel. When the view passes the
 * ViewCompat check, it snapshots the view into a Bitmap and passes it to savePaySlip; otherwise it
 * does nothing. create builds a fresh copy with the same view and view model for each start, and
 * invoke runs that copy's invokeSuspend immediately. There is no suspension point, so a run always
 * completes within one invokeSuspend call.
 */
package test.hcesdk.mpay.qrpayslip;

import android.graphics.Bitmap;
import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.t4.ViewCompat;
import test.hcesdk.mpay.t4.ViewPropertyAnimatorCompat;
import test.hcesdk.mpay.t4.q0;
import test.hcesdk.mpay.u2.ComposeView;

@DebugMetadata(c = "com.evralix.android.qrcodescan.presentation.qrpayslip.QrPaySlipContainerKt$QrPaySlipContainer$2$1$1$5", f = "QrPaySlipContainer.kt", l = {}, m = "invokeSuspend")
public final class LoadBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeView view;
    public final PaySlipViewModel viewModel;

    public LoadBitmapCoroutine(ComposeView view, PaySlipViewModel viewModel, Continuation<? super LoadBitmapCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.view = view;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance, so continuations stay separate while the view and view
        // model are shared.
        return (Continuation<Unit>) (Continuation) new LoadBitmapCoroutine(this.view, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((LoadBitmapCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        test.hcesdk.mpay.ah0.b0.X(obj);
        WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat.a_4;
        ComposeView view = this.view;
        // Captures the slip only once the view has been laid out.
        if (ViewCompat.g.c(view)) {
            // Unlike CaptureBitmapAction, this path saves the snapshot without recording any
            // button press.
            Bitmap bitmap = q0.a(view);
            PaySlipViewModel viewModel = this.viewModel;
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            viewModel.savePaySlip(bitmap);
        }
        return Unit.INSTANCE;
    }
}
