package test.hcesdk.mpay.sourceofincome;

import test.hcesdk.mpay.core.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.intrinsics.Lambda;

/**
 * Dialog callback that only clears the controller's loading state and sends nothing.
 */
public final class ReleaseAction extends Lambda implements Function0 {
    public final ContentState<SourceOfIncomeContent>.Controller collector;

    public ReleaseAction(ContentState<SourceOfIncomeContent>.Controller controller) {
        super(0);
        this.collector = controller;
    }

    @Override // test.hcesdk.mpay.functions.Function0
    public final Object invoke() {
        this.collector.hideLoading();
        return Unit.INSTANCE;
    }
}
