/*
 * Process-wide helper that keeps the application context and a Notification, and runs work on the
 * main thread. Callers get the single instance from getInstance and call init with a non-null
 * Context before anything else. runOnMainThread needs that context to post work from a background
 * thread. decodeText builds the message for init's error under CharPermuter's lock. getInstance
 * and every instance method also rewrite the shared static counters stateCounter and stateSlot, so
 * calls on any thread change values seen by the others.
 */
package test.hcesdk.mpay.secure;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;

import test.hcesdk.mpay.crypto5.CharPermuter;

public final class NotificationHelper {
    /**
     * Created lazily by getInstance and stays null until its first call.
     */
    public static NotificationHelper instance;
    // Counters that only steer opaque branches; the odd/even checks guard deliberate faults.
    public static int stateCounter = 0;
    public static int stateSlot = 1;
    /**
     * Set by init to the application-wide context, and null before init runs.
     */
    public Context appContext;
    /**
     * Written by setNotification and not read anywhere in this class.
     */
    public Notification notification;

    /**
     * Permutes a char array with a fixed long key and the given count, then decodes it in place.
     * Everything runs under CharPermuter.lock because index and step are shared static fields that
     * another caller would otherwise overwrite mid-loop.
     */
    public static String decodeText(int count) {
        char[] charArray = "".toCharArray();
        synchronized (CharPermuter.lock) {
            char[] chars = CharPermuter.permuteChars(-3596246040965183883L, charArray, count);
            CharPermuter.index = 4;
            // The first four chars are the key block; the rest is XOR-decoded against it.
            while (CharPermuter.index < chars.length) {
                CharPermuter.step = CharPermuter.index - 4;
                int decoded = CharPermuter.index;
                chars[decoded] = (char) (chars[decoded] ^ chars[decoded % 4] ^ (CharPermuter.step * -3596246040965183883L));
                CharPermuter.index++;
            }
            // The returned text leaves out the four key chars at the front of the array.
            String str = new String(chars, 4, chars.length - 4);
            return str;
        }
    }

    /**
     * Static synchronized, so two threads cannot both see instance as null and create two helpers.
     */
    public static synchronized NotificationHelper getInstance() {
        int step = stateSlot + 91;
        int counter = step % 128;
        stateCounter = counter;
        if (step % 2 != 0) {
            throw null;
        }
        if (instance == null) {
            instance = new NotificationHelper();
        }
        NotificationHelper notificationHelper = instance;
        counter += 85;
        stateSlot = counter % 128;
        if (counter % 2 == 0) {
            int fault = 77 / 0;
        }
        return notificationHelper;
    }

    /**
     * Synchronized, so the posting or the inline run happens while this instance's lock is held.
     * An inline runnable that blocks therefore blocks other synchronized calls on the helper.
     */
    public final synchronized void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // From a background thread the runnable is queued on the main looper taken from
            // appContext. Calling this before init leaves appContext null, and this line then
            // fails.
            new Handler(appContext.getMainLooper()).post(runnable);
        } else {
            int step = stateSlot + 77;
            stateCounter = step % 128;
            int parity = step % 2;
            // On the main thread the runnable runs immediately and synchronously, before this
            // method returns.
            runnable.run();
        }
        int nextStep = stateCounter + 65;
        stateSlot = nextStep % 128;
        if (nextStep % 2 != 0) {
            return;
        }
        throw null;
    }

    public final void setNotification(Notification notification) {
        int slot = stateSlot;
        int step = slot + 93;
        stateCounter = step % 128;
        boolean odd = step % 2 != 0;
        this.notification = notification;
        if (odd) {
            int fault = 59 / 0;
        }
        slot += 93;
        stateCounter = slot % 128;
        int parity = slot % 2;
    }

    /**
     * Returns the context stored by init, or null if init has not run yet.
     */
    public final Context getAppContext() {
        int slot = stateSlot;
        int step = slot + 47;
        stateCounter = step % 128;
        Context context;
        if (step % 2 == 0) {
            context = appContext;
        } else {
            context = appContext;
            int fault = 47 / 0;
        }
        slot += 61;
        stateCounter = slot % 128;
        int parity = slot % 2;
        return context;
    }

    /**
     * Synchronized with the other instance methods, so the context cannot change while
     * runOnMainThread is reading it.
     */
    public final synchronized void init(Context context) throws IllegalArgumentException {
        int step = stateCounter + 109;
        stateSlot = step % 128;
        int parity = step % 2;
        if (context == null) {
            throw new IllegalArgumentException(decodeText((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1).intern());
        }
        // Keeps the application context rather than the object passed in, so this long-lived
        // singleton does not hold on to a shorter-lived component such as an Activity.
        appContext = context.getApplicationContext();
        int nextStep = stateCounter + 39;
        stateSlot = nextStep % 128;
        if (nextStep % 2 != 0) {
            return;
        }
        throw null;
    }
}
