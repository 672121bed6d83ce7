/*
 * Forwards the transport-layer enrollment notifications to an enrollment event sink. Only b and d
 * reach the callback, as onComplete and onFailure; a, c and e do nothing. On failure, the error's
 * code name and message are formatted into a text, written to the crash logger with a new
 * Throwable, and then onFailure is called with no details.
 */
package test.hcesdk.mpay.enrollment3;

import test.hcesdk.mpay.callbacks.EnrollmentEventSink;
import test.hcesdk.mpay.enrollmentflow.EnrollmentEventHandler;
import test.hcesdk.mpay.logging.o;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.transport.j;

public final class CardEnrollmentListener implements j {
    public final EnrollmentEventSink callback;

    public CardEnrollmentListener(EnrollmentEventHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void a() {}

    @Override
    public final void b() {
        callback.onComplete();
    }

    @Override
    public final void c() {}

    @Override
    public final void d(test.hcesdk.mpay.oc.i error) {
        String message;
        // A null error, or a null result from the formatting call, leaves an empty message, so the
        // crash log entry is still written and onFailure still fires.
        if (error != null) {
            int first = test.hcesdk.mpay.oc.i.d + 111;
            int firstMod = first % 128;
            int firstParity = first % 2;
            int second = firstMod + 69;
            test.hcesdk.mpay.oc.i.d = second % 128;
            int secondParity = second % 2;
            // The numeric field b is passed to ah0.d.k and the result becomes the getErrorCode
            // line of the logged text.
            String errorCodeName = test.hcesdk.mpay.ah0.d.k(error.b);
            int counter = test.hcesdk.mpay.oc.i.d;
            int third = counter + 35;
            int thirdMod = third % 128;
            int thirdParity = third % 2;
            int fourth = counter + 27;
            int fourthMod = fourth % 128;
            int fourthParity = fourth % 2;
            message = test.hcesdk.mpay.ii0.j.c0("\n    getErrorCode = " + errorCodeName + "\n    getMessage = " + error.a_4 + "\n");
        } else {
            message = null;
        }
        if (message == null) {
            message = "";
        }
        o logger = test.hcesdk.mpay.ju.g.a;
        CrashLogger.logError(message, new Throwable(message));
        callback.onFailure();
    }

    @Override
    public final void e() {}
}
