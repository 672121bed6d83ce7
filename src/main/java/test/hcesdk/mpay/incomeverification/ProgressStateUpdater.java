/*
 * State transform that ProgressUpdateCoroutine passes to updateState. It copies the current
 * ContentState with its loading flag derived from the stored progress.
 */
package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.ui2.ContentState;

public final class ProgressStateUpdater extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final int $progress;

    public ProgressStateUpdater(int i) {
        super(1);
        this.$progress = i;
    }

    // Loading stays visible until the page reports full progress.
    @Override
    public final Object invoke(Object state) {
        ContentState updateState = (ContentState) state;
        // For example, progress 99 keeps loading true, while 100 or any higher value clears it.
        return ContentState.copy(updateState, this.$progress < 100, null, null, 14);
    }
}
