package test.hcesdk.mpay.payslip2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.savefile.PayslipFile;

/**
 * Missing from the first commit: the pay slip scan's upload step (ApplyScanPaySlipViewModel's
 * onReceiveImage$1), which ReceiveImageRef launches through the view model's dispatcher; written
 * from that caller: the picture taken (its address and MIME type) goes up as the pay slip file
 * through the view model's loader (usecase.UploadPayslip), whose result the dispatcher hands on.
 */
public final class ReceiveImageAction extends Lambda implements Function1 {
    public final ApplyScanPaySlipViewModel this$0;
    public final String image;
    public final String mimeType;

    public ReceiveImageAction(ApplyScanPaySlipViewModel viewModel, String image, String mimeType, Continuation<?> continuation) {
        super(1);
        this.this$0 = viewModel;
        this.image = image;
        this.mimeType = mimeType;
    }

    @Override
    public final Object invoke(Object continuation) {
        return this.this$0.loader.invoke(new PayslipFile(this.image, this.mimeType), (Continuation) continuation);
    }
}
