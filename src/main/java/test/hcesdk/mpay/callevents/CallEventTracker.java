/*
 * Declares hooks for recording video call analytics: the welcome screen, button presses, the
 * end-call dialog and each connection state change.
 */
package test.hcesdk.mpay.callevents;

import test.hcesdk.mpay.videocall.connection.ConnectionState;

public interface CallEventTracker {
    void trackWelcome();

    void trackRetryPressed();

    void trackCallState(ConnectionState.CallState callState, String errorDetail);

    void trackEndCallPressed();

    void trackEndCallConfirmPressed();

    void trackContinueCallPressed();

    void trackEndCallDialogShown();
}
