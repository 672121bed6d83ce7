/*
 * Base for payment operations that run under two time limits: a java.util.Timer that fires a
 * SessionTimeoutTask after delayMillis, and a CountDownTimer that other code stores in
 * countdownTimer. Timeout lengths come from the card's token data through CardLookup, with fixed
 * defaults when that data is disabled or absent. finish stops both timers unless told not to, then
 * completes through BaseOperation, and handleRequest delegates to the subclass's process. A static
 * decode helper reads slices of a shared character table under a lock.
 */
package test.hcesdk.mpay.payment5;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Timer;

import test.hcesdk.mpay.config3.CardLookup;
import test.hcesdk.mpay.contactless2.CvmTimeoutListenerAdapter;
import test.hcesdk.mpay.controls.SecurityContract;
import test.hcesdk.mpay.crypto5.SyncStateF;
import test.hcesdk.mpay.result.Resolved;
import test.hcesdk.mpay.session.ActionTarget;
import test.hcesdk.mpay.session.AuthType;
import test.hcesdk.mpay.session.Listener;
import test.hcesdk.mpay.transport.TokenInfo;

public abstract class TimedOperation extends BaseOperation {
    public static int opCounter;
    public static char[] encodedChars;
    /**
     * Shared by every operation; it holds 60000 ms until loadTimeout replaces it.
     */
    public static long timeoutMillis;
    /**
     * Set only by startTimer, just before it schedules the timer.
     */
    public static long delayMillis;
    public static int opIndex;
    public AuthType authType;
    /**
     * Started elsewhere, for example by ResponseCallback; cancelCountdown stops it but leaves the
     * reference in place.
     */
    public CountDownTimer countdownTimer;
    public Timer timer;
    public Listener listener;
    /**
     * ResponseCallback sets this when it takes a response, and finish clears it when it stops the
     * timers.
     */
    public boolean finished = false;
    public final SecurityContract config;

    static {
        opIndex = 1;
        encodedChars = new char[]{};
        timeoutMillis = 60000L;
        delayMillis = 0L;
        int i = opCounter + 123;
        opIndex = i % 128;
        int i2 = i % 2;
    }

    public TimedOperation(ActionTarget actionTarget, SecurityContract securityContract, boolean z) {
        super(actionTarget, z);
        this.config = securityContract;
    }

    /**
     * Static accessor that returns another operation's countdown timer.
     */
    public static CountDownTimer getCountdownTimer(TimedOperation timedOperation) {
        int i = opCounter + 7;
        int i2 = opIndex = i % 128;
        int i3 = i % 2;
        CountDownTimer countDownTimer = timedOperation.countdownTimer;
        int i4 = i2 + 15;
        opCounter = i4 % 128;
        if (!(i4 % 2 != 0)) {
            return countDownTimer;
        }
        throw null;
    }

    // Decodes a slice of the encoded character table with the given key.
    public static String decode(int i, int i2, char c) {
        synchronized (SyncStateF.lock) {
            char[] cArr = new char[i];
            SyncStateF.counter = 0;
            while (true) {
                int i3 = SyncStateF.counter;
                if (i3 >= i) {
                    return new String(cArr);
                }
                // Each char is table entry i2 + n XOR n times a 64-bit constant XOR c, truncated
                // to 16 bits, so i2 + i must not exceed the table length.
                cArr[i3] = (char) (int) (encodedChars[i2 + i3] ^ i3 * 2030697279741680017L ^ c);
                i3++;
                SyncStateF.counter = i3;
            }
        }
    }

    public static Listener getListener(TimedOperation timedOperation) {
        int i = opCounter + 87;
        opIndex = i % 128;
        int i2 = i % 2 == 0 ? 0 : 1;
        Listener listener2 = timedOperation.listener;
        if (i2 != 1) {
            throw null;
        }
        return listener2;
    }

    public static void resetCounters() {
        int i = opCounter + 67;
        opIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public final void startTimer() {
        CardLookup cardLookup = new CardLookup(getCard());
        Resolved loadCardData = cardLookup.loadCardData();
        int i;
        // Disabled card data or a missing value falls back to 30 seconds; otherwise the token's
        // length field gives the number of seconds.
        if (!loadCardData.getEnabled() || loadCardData.getValue() == null) {
            i = 30;
        } else {
            int i2 = opIndex + 61;
            opCounter = i2 % 128;
            int i3 = i2 % 2;
            i = ((TokenInfo) loadCardData.getValue()).getLength();
            int i4 = opCounter + 11;
            opIndex = i4 % 128;
            int i5 = i4 % 2;
        }
        // i * 1000 is evaluated as an int and then widened, so 30 becomes 30000 ms.
        delayMillis = i * 1000;
        // Cancelling first keeps at most one Timer per operation; each call creates a new Timer
        // whose task runs once.
        cancelTimer();
        SessionTimeoutTask sessionTimeoutTask = new SessionTimeoutTask(this);
        this.timer = new Timer();
        this.timer.schedule(sessionTimeoutTask, delayMillis);
        int i6 = opCounter + 23;
        opIndex = i6 % 128;
        int i7 = i6 % 2;
    }

    public final SecurityContract getConfig() {
        int i = opCounter + 7;
        int i2 = opIndex = i % 128;
        int i3 = i % 2;
        int i4 = i2 + 83;
        opCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return config;
    }

    /**
     * Nulling the field makes repeat calls no-ops and lets startTimer build a fresh Timer.
     */
    public final synchronized void cancelTimer() {
        int i = opCounter + 117;
        opIndex = i % 128;
        int i2 = i % 2;
        Timer timer2 = this.timer;
        if (timer2 != null) {
            timer2.cancel();
            this.timer = null;
            int i3 = opIndex + 5;
            opCounter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    public synchronized BaseRecord finish(boolean z, boolean z2) {
        // With z2 false, finished is cleared and both timers are stopped before completing; with
        // z2 true, the timers keep running through the completion.
        if (!z2) {
            int i = opIndex + 43;
            opCounter = i % 128;
            char c = i % 2 == 0 ? 'N' : 1;
            if (c != 'N') {
                this.finished = false;
            } else {
                this.finished = false;
            }
            cancelCountdown();
            cancelTimer();
        }
        // Completion itself comes from BaseOperation.complete(z), and its record is returned as
        // is.
        BaseRecord record = super.complete(z);
        int i2 = opIndex + 37;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        return record;
    }

    @Override
    public final void setListener(CvmTimeoutListenerAdapter listener2) {
        int i = opCounter + 95;
        opIndex = i % 128;
        int i2 = i % 2;
        int i3 = -16777212 - Color.rgb(0, 0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        decode(i3, 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                (char) (KeyEvent.keyCodeFromString("") + 3821)).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decode((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10,
                4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (Drawable.resolveOpacity(0, 0) + 24557))
                .intern();
        // The listener is stored only here, and the decoded strings above are interned and
        // dropped.
        this.listener = listener2;
        int i4 = opCounter + 105;
        opIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final Object handleRequest(AuthType authType) {
        int i = opCounter + 87;
        opIndex = i % 128;
        int i2 = i % 2;
        int i3 = 4 - KeyEvent.normalizeMetaState(0);
        float length = PointF.length(0.0f, 0.0f);
        decode(i3, length > 0.0f ? 1 : length == 0.0f ? 0 : -1,
                (char) (3821 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern();
        decode(10 - (ViewConfiguration.getFadingEdgeLength() >> 16), 14 - android.os.Process.getGidForName(""),
                (char) (-1 - TextUtils.indexOf((CharSequence) "", '0', 0, 0))).intern();
        int i4 = opIndex + 13;
        opCounter = i4 % 128;
        if (i4 % 2 != 0) {
            process(authType);
            throw null;
        }
        // The result is whatever the subclass's process returns for this auth type.
        Object process = process(authType);
        int i5 = opCounter + 79;
        int i6 = i5 % 128;
        opIndex = i6;
        if (i5 % 2 == 0) {
            throw null;
        }
        i6 += 103;
        opCounter = i6 % 128;
        int i7 = i6 % 2;
        return process;
    }

    public final synchronized void cancelCountdown() {
        int i = opIndex + 39;
        opCounter = i % 128;
        int i2 = i % 2;
        if (i2 == 0) {
            // The listener is cleared only when a countdown exists, and the countdownTimer field
            // keeps its reference after cancel.
            if (this.countdownTimer != null) {
                this.countdownTimer.cancel();
                this.listener = null;
            }
        } else {
            CountDownTimer countDownTimer = this.countdownTimer;
            int i3 = 50 / 0;
            if (countDownTimer != null) {
                this.countdownTimer.cancel();
                this.listener = null;
            }
        }
        int i4 = opIndex + 83;
        opCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 2 / 0;
        }
    }

    public final void loadTimeout() {
        CardLookup cardLookup = new CardLookup(getCard());
        Resolved loadCardData = cardLookup.loadCardData();
        int i;
        if (!loadCardData.getEnabled() || loadCardData.getValue() == null) {
            // Without usable card data the timeout is 45 seconds; otherwise the token's code field
            // gives the number of seconds.
            i = 45;
        } else {
            int i2 = opIndex + 89;
            opCounter = i2 % 128;
            int i3 = i2 % 2;
            i = ((TokenInfo) loadCardData.getValue()).getCode();
        }
        // Long arithmetic is used here, so 45 becomes 45000 ms, and the static value is seen by
        // every later scheduling.
        timeoutMillis = i * 1000L;
        int i4 = opCounter + 27;
        opIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Subclasses define what a timeout does.
     */
    public abstract void onTimeout();

    /**
     * Does the operation's work for handleRequest and returns its result.
     */
    public abstract Object process(AuthType authType);
}
