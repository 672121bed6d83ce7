package test.hcesdk.mpay.statement2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

/**
 * Download CTA click -> viewModel.observeStatementEvents() (the storage permission, then the download)
 */
public final class DownloadClickHandler extends FunctionReference implements Function0 {
    public DownloadClickHandler(StatementDetailViewModel viewModel) {
        // The name and signature strings describe the bound method for reflection and equality, so
        // they must match observeStatementEvents.
        super(0, viewModel, StatementDetailViewModel.class, "observeStatementEvents", "observeStatementEvents()V", 0);
    }

    @Override
    public final Object invoke() {
        ((StatementDetailViewModel) this.receiver).observeStatementEvents();
        return Unit.INSTANCE;
    }
}
