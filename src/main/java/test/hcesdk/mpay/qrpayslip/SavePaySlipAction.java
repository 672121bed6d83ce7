/*
 * No-argument callback holding a view model and a bitmap. Each invocation calls savePaySlip with
 * that bitmap, which starts a new permission request and its handlers.
 */
package test.hcesdk.mpay.qrpayslip;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SavePaySlipAction extends Lambda implements Function0 {
    public final Bitmap bitmap;
    public final PaySlipViewModel viewModel;

    public SavePaySlipAction(PaySlipViewModel paySlipViewModel, Bitmap bitmap) {
        super(0);
        this.viewModel = paySlipViewModel;
        this.bitmap = bitmap;
    }

    @Override 
    public final Object invoke() {
        this.viewModel.savePaySlip(this.bitmap);
        return Unit.INSTANCE;
    }
}
