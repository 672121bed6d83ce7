/*
 * Zero-argument callback used as the retry choice of the rationale dialog. It makes the view model
 * call observeStatementEvents again and returns Unit.
 */
package test.hcesdk.mpay.statement2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RetryAction extends Lambda implements Function0 {
    public final StatementDetailViewModel viewModel;

    public RetryAction(StatementDetailViewModel statementDetailViewModel) {
        super(0);
        this.viewModel = statementDetailViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.observeStatementEvents();
        return Unit.INSTANCE;
    }
}
