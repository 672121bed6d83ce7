/*
 * Receives enrollment failures as WrappedEnrollmentError and WseState changes.
 */
package test.hcesdk.mpay.enrollment4;

import test.hcesdk.mpay.digitalcard.WseState;

public interface ResultListener {
    void onFailure(WrappedEnrollmentError error);
    void onStateChanged(WseState state);
}
