package test.hcesdk.mpay.statement2;

import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.jvminternal.Lambda;
import test.hcesdk.mpay.kotlin.Unit;

/**
 * Calls observeStatementEvents again, which behaves the same as RetryAction.
 */
public final class RefreshAction extends Lambda implements Function0 {
    public final StatementDetailViewModel viewModel;

    public RefreshAction(StatementDetailViewModel statementDetailViewModel) {
        super(0);
        this.viewModel = statementDetailViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.observeStatementEvents();
        return Unit.INSTANCE;
    }
}
