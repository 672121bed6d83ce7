package test.hcesdk.mpay.instruction;

import android.graphics.Bitmap;
import test.hcesdk.mpay.functions.Function1;
import test.hcesdk.mpay.internal.Intrinsics;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.kotlin.Unit;

/**
 * Takes a loaded bitmap and launches SaveImageToGallerySuspend for it on the view model's effects.
 * Nothing is saved inside invoke itself.
 */
public final class BitmapLoadedLambda extends Lambda implements Function1 {

    public final PaymentInstructionViewModel viewModel;

    public BitmapLoadedLambda(PaymentInstructionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.f(bitmap, "bitmap");
        PaymentInstructionViewModel viewModel = this.viewModel;
        viewModel.getClass();
        viewModel.effects.launch(new SaveImageToGallerySuspend(viewModel, bitmap, null));
        return Unit.INSTANCE;
    }
}
