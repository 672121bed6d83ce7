/*
 * A no-argument callback that snapshots the held ComposeView into a Bitmap. It records the
 * save-receipt button press through the view model's shareTarget, then hands the bitmap to
 * savePaySlip.
 */
package test.hcesdk.mpay.qrpayslip;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.t4.q0;
import test.hcesdk.mpay.u2.ComposeView;

public final class CaptureBitmapAction extends Lambda implements Function0 {
    public final PaySlipViewModel viewModel;
    public final ComposeView view;

    public CaptureBitmapAction(ComposeView view, PaySlipViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Bitmap bitmap = q0.a(this.view);
        PaySlipViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // Tracking runs before saving, so the press is already recorded if savePaySlip throws.
        viewModel.shareTarget.trackSaveReceiptButtonPressed();
        viewModel.savePaySlip(bitmap);
        return Unit.INSTANCE;
    }
}
