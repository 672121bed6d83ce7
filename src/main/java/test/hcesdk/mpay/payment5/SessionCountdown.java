/*
 * Counts down a timed operation at a fixed one-second interval. Each tick forwards the remaining
 * seconds to the operation's listener; at the end the operation's timers are cancelled and its
 * listener is notified. The listener and the countdown timer are read through TimedOperation's
 * static accessors, not stored here. onFinish does that cancelling and notifying only when the
 * operation is marked finished, otherwise it just resets the counters. Every path that completes
 * normally ends by disabling the app settings. decodeString rebuilds text from a slice of
 * charTable under a shared lock.
 */
package test.hcesdk.mpay.payment5;

import android.os.CountDownTimer;

import test.hcesdk.mpay.api.Listener;
import test.hcesdk.mpay.crypto5.SyncStateC;
import test.hcesdk.mpay.tasks.AppConfig;
import test.hcesdk.mpay.tasks.SessionState;

public final class SessionCountdown extends CountDownTimer
{
    public static int tickCounter = 1;
    public static int nextTickCounter;
    public static final char[] charTable = new char[]{};

    // Decodes an obfuscated string constant from charTable.
    public static String decodeString(String flags, boolean reverse, int[] params) {
        try {
            byte[] bits = flags.getBytes("");
            String result;
            // SyncStateC.counter is a shared static loop index, so the lock keeps concurrent
            // decodes from overwriting each other's position.
            synchronized(SyncStateC.lock) {
                char[] source = new char[params[1]];
                System.arraycopy(charTable, params[0], source, 0, params[1]);
                char[] chars = source;
                if (bits != null) {
                    chars = new char[params[1]];
                    char previous = '\0';

                    for(SyncStateC.counter = 0; SyncStateC.counter < params[1]; ++SyncStateC.counter) {
                        // Each output char is twice the source char plus its flag bit, minus the
                        // char just produced; for example, sources 3 and 4 with bits 1 and 0 give
                        // 7 - 0 = 7, then 8 - 7 = 1.
                        chars[SyncStateC.counter] = bits[SyncStateC.counter] == 1 ? (char) ((source[SyncStateC.counter] << 1) + 1 - previous) : (char) ((source[SyncStateC.counter] << 1) - previous);
                        previous = chars[SyncStateC.counter];
                    }
                }

                // Rotates left by params[3] positions through a copy; for example, length 5 and
                // rotation 2 turn abcde into cdeab.
                if (params[3] > 0) {
                    char[] copy = new char[params[1]];
                    System.arraycopy(chars, 0, copy, 0, params[1]);
                    System.arraycopy(copy, 0, chars, params[1] - params[3], params[3]);
                    System.arraycopy(copy, params[3], chars, 0, params[1] - params[3]);
                }

                if (reverse) {
                    int length = params[1];
                    char[] reversed = new char[length];

                    for(SyncStateC.counter = 0; SyncStateC.counter < reversed.length; ++SyncStateC.counter) {
                        reversed[SyncStateC.counter] = chars[length - SyncStateC.counter - 1];
                    }

                    chars = reversed;
                }

                if (params[2] > 0) {
                    SyncStateC.counter = 0;

                    while(SyncStateC.counter < params[1]) {
                        chars[SyncStateC.counter] -= params[2];
                        ++SyncStateC.counter;
                    }
                }

                result = new String(chars);
            }

            return result;
        } catch (Throwable e) {
            // Passes any failure, including checked ones, to the caller unchanged rather than
            // wrapping it.
            throw rethrow(e);
        }
    }

    public final TimedOperation session;

    /**
     * The tick interval is fixed at 1000 ms whatever interval is passed, and only the first
     * operation is kept; the second operation argument is not stored.
     */
    public SessionCountdown(CountdownOperation operation, long millisInFuture, CountdownOperation other, long interval) {
        super(millisInFuture, 1000L);
        this.session = operation;
    }

    @Override
    public final void onFinish() {
        // Steps the tick counters modulo 128; the counter's parity later selects between the two
        // finish paths.
        int counter = tickCounter + 59;
        int next = counter % 128;
        nextTickCounter = next;
        int parity = counter % 2;
        TimedOperation operation = this.session;
        // Only a finished operation gets its timers cancelled and its listener notified; an
        // unfinished one just has its counters reset.
        if (operation.finished) {
            next += 61;
            tickCounter = next % 128;
            if (next % 2 == 0) {
                AppConfig.instance.getSettings().getClass();
                SessionState.cancelTimer();
                TimedOperation.getCountdownTimer(operation).cancel();
                TimedOperation.resetCounters();
                TimedOperation.getListener(operation);
                throw null;
            }

            AppConfig.instance.getSettings().getClass();
            SessionState.cancelTimer();
            TimedOperation.getCountdownTimer(operation).cancel();
            TimedOperation.resetCounters();
            // A finished operation must have a listener. Without one, an IllegalStateException is
            // thrown after both timers are already cancelled and the counters reset, so the
            // settings are not disabled.
            if (TimedOperation.getListener(operation) == null) {
                String message = decodeString("", false, new int[]{}).intern();
                throw new IllegalStateException(message);
            }

            decodeString("", true, new int[]{}).intern();
            decodeString("", false, new int[]{}).intern();
            TimedOperation.getListener(operation).finish();
        } else {
            TimedOperation.resetCounters();
        }

        // Runs after either branch completes, so the settings end up disabled whether or not the
        // operation had finished.
        AppConfig.instance.getSettings().setEnabled(false);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Counters are reset on every tick, even when no listener is attached.
        TimedOperation.resetCounters();
        TimedOperation operation = this.session;
        // Ticks with no listener report nothing but still step the counters below.
        if (TimedOperation.getListener(operation) != null) {
            int counter = nextTickCounter + 99;
            tickCounter = counter % 128;
            Listener listener;
            long seconds;
            if (counter % 2 == 0) {
                decodeString("", false, new int[]{}).intern();
                decodeString("", false, new int[]{}).intern();
                listener = TimedOperation.getListener(operation);
                seconds = millisUntilFinished & 1000L;
            } else {
                decodeString("", true, new int[]{}).intern();
                decodeString("", true, new int[]{}).intern();
                listener = TimedOperation.getListener(operation);
                // Integer division gives whole seconds; for example, 4500 ms remaining reports 4.
                seconds = millisUntilFinished / 1000L;
            }

            listener.onProgress((int) seconds);
        }

        // Steps the counters for the next callback and keeps them between 0 and 127.
        int counter = nextTickCounter + 73;
        tickCounter = counter % 128;
        if (counter % 2 != 0) {
            return;
        }

        int trap = 14 / 0;
    }

    /**
     * Relies on generic erasure to throw a checked exception without declaring it; the
     * RuntimeException return type only lets callers write throw rethrow(e) so the compiler sees
     * the method end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
