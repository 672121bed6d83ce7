/*
 * Starts a session for the stored client and turns any failure into a Result reported back to that
 * client. An SDKInitializationException keeps its own code, message and cause. Any other exception
 * is logged, clears the session state, and is reported with ErrorCode.SDK_INIT_FAILED and a
 * message that joins the exception text with ErrorLogger's description.
 */
package test.hcesdk.mpay.init;

import com.welrotec.mfs.mwsdk.exception.SDKInitializationException;

import test.hcesdk.mpay.constants.ErrorLogger;
import test.hcesdk.mpay.contactless.DelegatingLogger;
import test.hcesdk.mpay.sdk.DeviceInfo;
import test.hcesdk.mpay.sdk.ErrorCode;
import test.hcesdk.mpay.sdk.SdkClient;

public final class InitRunnable implements Runnable {

    public final Session session;
    public final SdkClient client;

    /**
     * The logger is stored as the client, so a DelegatingLogger must be usable wherever an
     * SdkClient is expected.
     */
    public InitRunnable(Session session2, DelegatingLogger delegatingLogger) {
        this.session = session2;
        this.client = delegatingLogger;
    }

    @Override
    public final void run() {
        SdkClient client2 = this.client;
        try {
            this.session.startSession(client2);
        } catch (SDKInitializationException e) {
            DeviceInfo.getInstance();
            DeviceInfo.refresh();
            Result acc2 = new Result<>(e.b(), e.c(), e.a());
            int i = Session.counter + 55;
            Session.stateIndex = i % 128;
            int i1 = i % 2 != 0 ? 0 : 1;
            Session.reportError(client2, acc2);
            if (i1 != 1) {
                int i2 = 11 / 0;
            }
        } catch (Exception e2) {
            // Session state is cleared only on this generic path, not when an
            // SDKInitializationException is caught.
            Session.clearState();
            ErrorLogger.logThrowable(e2);
            DeviceInfo.getInstance();
            DeviceInfo.refresh();
            Result acc = new Result<>(ErrorCode.SDK_INIT_FAILED, e2.getMessage() + ErrorLogger.describe(e2), e2);
            int i3 = Session.counter + 55;
            Session.stateIndex = i3 % 128;
            int i4 = i3 % 2 != 0 ? 0 : 1;
            Session.reportError(client2, acc);
            if (i4 != 1) {
                int i5 = 11 / 0;
            }
        }
    }
}
