/*
 * No-argument callback that hides the loading indicator on the captured form controller every time
 * it runs and returns Unit.
 */
package test.hcesdk.mpay.kycform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.lce.ContentState;

public final class DismissCallback extends Lambda implements Function0 {
    public DismissCallback(ContentState<KycFormContent>.Controller controller) {
        super(0);
        this.collector = controller;
    }

    public Object invoke() {
        collector.hideLoading();
        return Unit.INSTANCE;
    }

    /**
     * Set once in the constructor, and the only object invoke acts on.
     */
    public final ContentState<KycFormContent>.Controller collector;
}
