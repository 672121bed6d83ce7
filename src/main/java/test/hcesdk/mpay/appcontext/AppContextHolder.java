/*
 * Holds a process-wide application Context in a static field and provides a helper that runs a
 * Runnable on the main thread. setAppContext stores context.getApplicationContext() rather than
 * the context it is given. getAppContext and hasAppContext read that field, and runOnMainThread
 * uses its looper when the field is set. Every method also moves the static counter and lastCode
 * values and tests whether the result is odd or even. On one side of that test it throws a
 * NullPointerException (throw null) or an ArithmeticException, so the order of earlier calls
 * decides which later calls can throw. Each ((a | b) << 1) - (a ^ b) equals a + b.
 */
package test.hcesdk.mpay.appcontext;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// counter and lastCode only feed parity checks that throw on purpose; they hold no other state.
public final class AppContextHolder {
    /**
     * Written only by setAppContext, with an application context. It stays null until such a call
     * succeeds.
     */
    public static Context appContext;
    public static int counter = 1;
    public static int lastCode;

    static {
        // 1 + 15 = 16, so lastCode starts at 16, and the even value skips the throw.
        int value = ((1 | 15) << 1) - (1 ^ 15);
        lastCode = value % 128;
        if ((value % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
    }

    /**
     * Returns true only when appContext is non-null; the 26/54 comparison is just that null test.
     * The counter update differs by branch: it becomes counter + 91 + 15 when the field is set and
     * counter + 91 + 105 when it is not, each reduced modulo 128.
     */
    public static boolean hasAppContext() {
        int current = counter;
        boolean present = true;
        int sum = ((current | 91) << 1) - (current ^ 91);
        int next = sum % 128;
        lastCode = next;
        int parity = sum % 2;
        if ((appContext != null ? 26 : 54) != 54) {
            int step = ((next | 15) << 1) - (next ^ 15);
            counter = step % 128;
            int stepParity = step % 2;
        } else {
            int step = ((next | 105) << 1) - (next ^ 105);
            counter = step % 128;
            int stepParity = step % 2;
            present = false;
        }
        return present;
    }

    /**
     * Sets lastCode to (counter + 73) % 128 and counter to (lastCode + 63) % 128, and throws when
     * that last sum is even. Starting from counter 1 this gives 74, then 137 and counter 9, with
     * no throw.
     */
    public static void advanceCounter() {
        int current = counter;
        int sum = ((current | 73) << 1) - (current ^ 73);
        int next = lastCode = sum % 128;
        int parity = sum % 2;
        int step = next + 63;
        counter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
    }

    /**
     * With the initial lastCode of 16, the first check sees 95, which is odd and passes. The
     * non-null branch then sees 59, also odd, and the application context is stored. A null
     * context, or one whose getApplicationContext() returns null, leaves appContext unchanged and
     * falls through to the final check on lastCode + 27.
     */
    public static void setAppContext(Context context) {
        int previous = lastCode;
        int step = previous + 79;
        counter = step % 128;
        int parity = step % 2;
        int zero = 0;
        // An even lastCode + 79 throws before the context is looked at.
        if ((parity == 0 ? 0 : 1) != 1) {
            throw null;
        }
        if ((context != null ? 1 : 0) != 0) {
            previous += 43;
            counter = previous % 128;
            if ((previous % 2 == 0 ? 49 : 20) != 20) {
                context.getApplicationContext();
                throw null;
            }
            if (context.getApplicationContext() != null) {
                appContext = context.getApplicationContext();
                return;
            }
        }
        int end = lastCode + 28 - 1;
        counter = end % 128;
        if ((end % 2 != 0 ? 1 : zero) == 0) {
            throw null;
        }
    }

    /**
     * The two sums equal counter + 99 and counter + 41, because (a & b) + (a | b) = a + b and (a ^
     * b) + ((a & b) << 1) = a + b. Only the second sum is left in lastCode, and counter is not
     * changed.
     */
    public static void touchCounter() {
        int current = counter;
        int sum = (current & 99) + (current | 99);
        lastCode = sum % 128;
        int parity = sum % 2;
        int other = (current ^ 41) + ((current & 41) << 1);
        lastCode = other % 128;
        int otherParity = other % 2;
    }

    /**
     * Throws when lastCode + 53 is even; otherwise returns the stored field, which may be null.
     */
    public static Context getAppContext() {
        int step = lastCode + 54 - 1;
        counter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        return appContext;
    }

    /**
     * Runs the runnable inline when the caller is already on the main looper. Otherwise it posts
     * the runnable to a Handler on the main looper, using appContext's looper when a context is
     * stored. The closing test on counter + 65 runs after the runnable has already run or been
     * queued, so an ArithmeticException from that test does not undo the work.
     */
    public static void runOnMainThread(Runnable runnable) {
        int start = counter + 59;
        lastCode = start % 128;
        // An odd counter + 59 throws before anything runs.
        if ((start % 2 != 0 ? 39 : 21) != 21) {
            Looper.myLooper();
            Looper.getMainLooper();
            throw null;
        }
        if ((Looper.myLooper() == Looper.getMainLooper() ? 32 : 14) != 14) {
            runnable.run();
        } else {
            int current = counter;
            int sum = ((current | 3) << 1) - (current ^ 3);
            lastCode = sum % 128;
            int parity = sum % 2;
            Handler handler;
            if (appContext != null) {
                handler = new Handler(getAppContext().getMainLooper());
                int step = counter + 55;
                lastCode = step % 128;
                int stepParity = step % 2;
            } else {
                handler = new Handler(Looper.getMainLooper());
                int again = counter;
                int step = ((again | 33) << 1) - (again ^ 33);
                lastCode = step % 128;
                if ((step % 2 != 0 ? 72 : 93) == 72) {
                    throw null;
                }
            }
            // post only queues the runnable; it runs later on the main thread, not before this
            // method returns.
            handler.post(runnable);
            int previous = lastCode;
            int end = ((previous | 115) << 1) - (previous ^ 115);
            counter = end % 128;
            int endParity = end % 2;
        }
        int last = counter;
        int finalSum = ((last | 65) << 1) - (last ^ 65);
        lastCode = finalSum % 128;
        if ((finalSum % 2 != 0 ? 53 : 49) != 53) {
            return;
        }
        int trap = 49 / 0;
    }
}
