/*
 * Continuation frame for the view model's suspending openStream. It holds the value the function
 * is resumed with and a label, and on resume it calls openStream again with itself.
 */
package test.hcesdk.mpay.statement2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.acmepay.android.v2.statement.presentation.detail.StatementDetailViewModel", f = "StatementDetailViewModel.kt", l = {94}, m = "openStream")
public final class OpenStreamContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StatementDetailViewModel viewModel;

    public OpenStreamContinuation(StatementDetailViewModel statementDetailViewModel, Continuation<? super OpenStreamContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = statementDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Both fields are written before openStream is re-entered with this frame. The resumed
        // value and the sign-bit-flagged label are therefore in place when it runs.
        this.label |= Integer.MIN_VALUE;
        return StatementDetailViewModel.openStream(this.viewModel, null, this);
    }
}
