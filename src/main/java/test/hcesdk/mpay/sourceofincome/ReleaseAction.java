/*
 * A no-argument callback bound to a ContentState controller. It only calls hideLoading on it and
 * returns Unit; OnBackPressedAction passes it as the dialog's second callback.
 */
package test.hcesdk.mpay.sourceofincome;

import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReleaseAction extends Lambda implements Function0 {
    public final ContentState<SourceOfIncomeContent>.Controller collector;

    public ReleaseAction(ContentState<SourceOfIncomeContent>.Controller controller) {
        super(0);
        this.collector = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.collector.hideLoading();
        return Unit.INSTANCE;
    }
}
