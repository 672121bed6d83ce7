package test.hcesdk.mpay.statement2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

/**
 * Download CTA click -> viewModel.onClickDownload()
 */
public final class DownloadClickHandler extends FunctionReference implements Function0 {
    public DownloadClickHandler(StatementDetailViewModel viewModel) {
        // The name and signature strings describe the bound method for reflection and equality, so
        // they must match onClickDownload.
        super(0, viewModel, StatementDetailViewModel.class, "onClickDownload", "onClickDownload()V", 0);
    }

    @Override
    public final Object invoke() {
        ((StatementDetailViewModel) this.receiver).onClickDownload();
        return Unit.INSTANCE;
    }
}
