/*
 * Runs when a timed operation's timeout expires. It cancels the operation's timer, resets the
 * shared counters and sends a one-byte command through the shared APDU transceiver. If sending
 * fails with InternalComponentException, the counters are reset again and the run ends.
 */
package test.hcesdk.mpay.payment5;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.util.TimerTask;

import test.hcesdk.mpay.init.ApduTransceiver;

public final class SessionTimeoutTask extends TimerTask
{
    public static int timeoutCounter;
    public static int nextTimeoutCounter;
    public final TimedOperation session;


    @Override
    public final void run() {
        // Since (a & b) + (a | b) equals a + b, this adds 67 to the counter before taking it
        // modulo 128.
        int counter = (timeoutCounter & 67) + (timeoutCounter | 67);
        nextTimeoutCounter = counter % 128;
        int parity = counter % 2;
        session.cancelTimer();
        TimedOperation.resetCounters();

        try {
            ApduTransceiver.sharedInstance.transceive(new byte[]{0});
        } catch (InternalComponentException e) {
            TimedOperation.resetCounters();
            e.getMessage();
            return;
        }

        // Adds 47 the same way, keeping the counter within 0 to 127.
        int next = (nextTimeoutCounter & 47) + (nextTimeoutCounter | 47);
        timeoutCounter = next % 128;
        int nextParity = next % 2;
        return;
    }

    public SessionTimeoutTask(TimedOperation session) {
        super();
        this.session = session;
    }

    static {
        SessionTimeoutTask.nextTimeoutCounter = 1;
    }
}
