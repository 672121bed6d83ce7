/*
 * Forwards CVM reset-timeout callbacks to a ProgressListener: progress values pass through
 * unchanged and a cancel is reported as completion.
 */
package test.hcesdk.mpay.contactless2;

import test.hcesdk.mpay.cvm.CvmResetTimeoutListener;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.session4.ProgressListener;

public final class CvmTimeoutListenerAdapter implements CvmResetTimeoutListener {

    public final ProgressListener listener;

    public CvmTimeoutListenerAdapter(ProgressListener cvmResetTimeoutListener) {
        Intrinsics.checkNotNullParameter(cvmResetTimeoutListener, "cvmResetTimeoutListener");
        listener = cvmResetTimeoutListener;
    }
    
    @Override
    public final void onProgress(int progress) {
        this.listener.onProgress(progress);
    }

    @Override
    public final void onCancel() {
        // Cancelling maps onto onComplete, since the target listener offers no separate cancel
        // call here.
        this.listener.onComplete();
    }
}
