/*
 * A four-argument composable body that receives a QrPaySlipContent, a boolean it ignores, a
 * Composer and flags. When not skipped, it lays out a full-width box and sets the shared
 * ComposeView's content to the slip. It then passes ComposeViewLambda to o3.d.a and draws
 * QrPaySlipSuccessScreen with close and save handlers bound to the view model. It also builds a
 * LoadBitmapCoroutine for the same view and view model and passes it with the view to x0.e.
 */
package test.hcesdk.mpay.qrpayslip;

import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.runtime.x0;
import test.hcesdk.mpay.r2.LayoutKt;
import test.hcesdk.mpay.r2.MeasurePolicy;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.u2.ComposeView;
import test.hcesdk.mpay.z0.BoxKt;
import test.hcesdk.mpay.z1.Alignment;

public final class SlipContentLambda extends Lambda implements Function4 {
    public final ComposeView composeView;
    public final PaySlipViewModel viewModel;

    public SlipContentLambda(ComposeView view, PaySlipViewModel viewModel) {
        super(4);
        this.composeView = view;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        QrPaySlipContent it = (QrPaySlipContent) o;
        ((Boolean) o1).booleanValue();
        Composer composerImpl = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(it, "content");
        // When the content's bits under mask 14 are clear, they are filled with 4 or 2 depending
        // on H(it).
        if ((intValue & 14) == 0) {
            intValue |= composerImpl.H(it) ? 4 : 2;
        }
        // The body runs unless the flags masked with 651 equal 130 and s() returns true.
        if ((intValue & 651) != 130 || !composerImpl.s()) {
            e0$b traceMarker = e0.a_4;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e fillModifier = androidx.compose.foundation.layout.f.e(companion, 1.0f);
            composerImpl.e(733328855);
            MeasurePolicy measurePolicy = BoxKt.c(Alignment.a_2.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            w1 localMap = composerImpl.y();
            e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            ComposableLambda materializer = LayoutKt.b(fillModifier);
            // When the applier is not an Applier, c0() is called and a null throw follows, so the
            // layout steps below never run with another applier.
            if (!(composerImpl.u() instanceof Applier)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            // m() chooses between creating the node with the constructor and calling z(); in both
            // cases the measure policy and local map are written afterwards.
            if (composerImpl.m()) {
                composerImpl.G(constructor);
            } else {
                composerImpl.z();
            }
            test.hcesdk.mpay.af.e.e0(composerImpl, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(composerImpl, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The key hash is written when m() is true or the stored value differs; for example, a
            // stored 7 against a hash of 9 triggers the write.
            if (composerImpl.m() || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
                test.hcesdk.mpay.b0.g.e(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            // The full flags, not only the content bits, are stored in QrPaySlipContainerContent,
            // which shifts them itself.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.b(composerImpl, 761638997, new QrPaySlipContainerContent(it, intValue));
            ComposeView composeView = this.composeView;
            // Content is set again on each run, so the ComposeView follows the latest
            // QrPaySlipContent.
            composeView.setContent(rememberComposableLambda);
            test.hcesdk.mpay.o3.d.a(new ComposeViewLambda(composeView), null, null, composerImpl, 0, 6);
            PaySlipViewModel qrPaySlipViewModel = this.viewModel;
            // Only the content bits carry over: flags 4 shifted left by 3 and masked with 112 give
            // 32.
            QrPaySlipSuccessKt.QrPaySlipSuccessScreen(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(companion), AppTheme.current(composerImpl).colors.background), it, new CloseButtonHandler(qrPaySlipViewModel), new CaptureBitmapAction(composeView, qrPaySlipViewModel), composerImpl, (intValue << 3) & 112);
            // A new coroutine is built on each run without a continuation; x0.e receives it
            // together with the ComposeView.
            LoadBitmapCoroutine loadBitmapCoroutine = new LoadBitmapCoroutine(composeView, qrPaySlipViewModel, null);
            int stableMarker = ComposeView.k_2;
            x0.e(composeView, loadBitmapCoroutine, composerImpl);
            composerImpl.E();
            composerImpl.F();
            composerImpl.E();
            composerImpl.E();
        } else {
            composerImpl.v();
        }
        return Unit.INSTANCE;
    }
}
