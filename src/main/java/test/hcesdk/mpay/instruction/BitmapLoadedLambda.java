/*
 * Takes a Bitmap, rejects null, and launches a SaveImageToGallerySuspend job with the held view
 * model and that bitmap through the view model's contentState; it returns Unit and gives back no
 * result of its own.
 */
package test.hcesdk.mpay.instruction;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BitmapLoadedLambda extends Lambda implements Function1 {

    public final PaymentInstructionViewModel viewModel;

    public BitmapLoadedLambda(PaymentInstructionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        PaymentInstructionViewModel viewModel = this.viewModel;
        // getClass() throws NullPointerException when the stored view model is null, so launch is
        // never reached in that case.
        viewModel.getClass();
        viewModel.contentState.launch(new SaveImageToGallerySuspend(viewModel, bitmap, null));
        return Unit.INSTANCE;
    }
}
