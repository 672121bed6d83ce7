/*
 * Zero-argument callback that, when run, asks the held view model to load the statement PDF and
 * hands back Unit.INSTANCE as its result.
 */
package test.hcesdk.mpay.statement2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final StatementDetailViewModel viewModel;

    public DismissAction(StatementDetailViewModel statementDetailViewModel) {
        super(0);
        this.viewModel = statementDetailViewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.loadStatementPdf();
        return Unit.INSTANCE;
    }
}
