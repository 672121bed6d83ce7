/*
 * Zero-argument callback that makes the view model call observeStatementEvents again and then
 * returns Unit.
 */
package test.hcesdk.mpay.statement2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
