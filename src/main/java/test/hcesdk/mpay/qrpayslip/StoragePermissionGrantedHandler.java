/*
 * Handler run once storage permission is granted. It checks its PermissionGrant receiver for null,
 * then launches a SaveBitmapEffect on the view model's effects. The effect holds the captured view
 * model and the bitmap passed in when the handler was built.
 */
package test.hcesdk.mpay.qrpayslip;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoragePermissionGrantedHandler extends Lambda implements Function1 {
    public final Bitmap $bitmap;
    public final PaySlipViewModel $viewModel;

    public StoragePermissionGrantedHandler(PaySlipViewModel paySlipViewModel, Bitmap bitmap) {
        super(1);
        this.$viewModel = paySlipViewModel;
        this.$bitmap = bitmap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((test.hcesdk.mpay.decision.PermissionDecision.PermissionGrant) obj, "$this$onGranted");
        PaySlipViewModel paySlipViewModel = this.$viewModel;
        // getClass() throws on a null view model before the effect is built.
        paySlipViewModel.getClass();
        SaveBitmapEffect saveEffect = new SaveBitmapEffect(paySlipViewModel, this.$bitmap, null);
        paySlipViewModel.effects.launch(saveEffect);
        return Unit.INSTANCE;
    }
}
