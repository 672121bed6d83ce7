/*
 * Handler for when the storage permission needs a rationale. Given the permission request scope,
 * it asks the captured view model to show a permission dialog with the external-storage title and
 * message. Two actions go with the dialog: SavePaySlipAction, which carries the view model and the
 * captured bitmap, and RequestStorageAccessAction, which carries only the view model.
 */
package test.hcesdk.mpay.qrpayslip;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.strings.StringKey;

public final class RationalRequiredHandler extends Lambda implements Function1 {
    public final Bitmap $bitmap;
    public final PaySlipViewModel $viewModel;

    public RationalRequiredHandler(PaySlipViewModel paySlipViewModel, Bitmap bitmap) {
        super(1);
        this.$viewModel = paySlipViewModel;
        this.$bitmap = bitmap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.decision.PermissionDecision.PermissionRequestScope onRationalRequired = (test.hcesdk.mpay.decision.PermissionDecision.PermissionRequestScope) obj;
        Intrinsics.checkNotNullParameter(onRationalRequired, "$this$onRationalRequired");
        PaySlipViewModel paySlipViewModel = this.$viewModel;
        // getClass() throws a NullPointerException on a null view model, before any string is
        // resolved.
        paySlipViewModel.getClass();
        // Title and message are both looked up by StringKey through the DEFAULT resolver.
        StringResolver.Companion stringResolver = StringResolver.DEFAULT;
        paySlipViewModel.showPermissionDialog(onRationalRequired, stringResolver.resolve(StringKey.ExternalStoragePermissionDialogTitle), stringResolver.resolve(StringKey.ExternalStoragePermissionDialogMessage), new SavePaySlipAction(paySlipViewModel, this.$bitmap), new RequestStorageAccessAction(paySlipViewModel));
        return Unit.INSTANCE;
    }
}
