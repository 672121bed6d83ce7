/*
 * Runs when the PDF finishes loading. It writes a copy of the current view state back to the view
 * model's mutable state, built by copy$default from the given arguments.
 */
package test.hcesdk.mpay.statement2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

/**
 * Handles completion of the PDF load by updating the view state.
 */
public final class PdfLoadHandler extends FunctionReference implements Function0 {
    public PdfLoadHandler(StatementDetailViewModel statementDetailViewModel) {
        super(0, statementDetailViewModel, StatementDetailViewModel.class, "onPdfLoad", "onPdfLoad()V", 0);
    }

    @Override
    public final Object invoke() {
        StatementDetailViewModel statementDetailViewModel = (StatementDetailViewModel) this.receiver;
        // Setting a new state object, not mutating the current one, is what lets observers of the
        // mutable state see the change.
        statementDetailViewModel.getMutableState().setValue(
            StatementDetailViewState.copy$default((StatementDetailViewState) statementDetailViewModel.currentState(), false, false, null, null, false, 126)
        );
        return Unit.INSTANCE;
    }
}
