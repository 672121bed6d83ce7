/*
 * Decides whether the authentication type in the shared result store can be used on the device,
 * and starts a background check thread. isAuthAvailable reads ResultKey.AUTH_TYPE. Biometrics need
 * KeyguardStatus.getSecurityState to return 5, the device keyguard needs getAuthLevel to return 3,
 * and any other type counts as available. decode rebuilds strings from slices of charTable under
 * SyncStateC.lock, using the shared SyncStateC.index as its loop counter. runWithLatch stores a
 * fresh one-count latch on InitState.instance before it starts an AuthCheckTask thread; every
 * method also steps the static counters modulo 128.
 */
package test.hcesdk.mpay.cipher;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

import test.hcesdk.mpay.auth5.KeyguardStatus;
import test.hcesdk.mpay.appcontext.AppContextHolder;
import test.hcesdk.mpay.crypto5.SyncStateC;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import test.hcesdk.mpay.startup.InitState;
import test.hcesdk.mpay.metrics.Timing;
import test.hcesdk.mpay.results.ResultKey;
import test.hcesdk.mpay.types.AuthType;

public final class SecurityChecker {
    public static int stepCounter;
    public static char[] charTable;
    public static int turnCounter;

    static {
        turnCounter = 1;
        charTable = new char[]{};
        int next = 0 + 23;
        turnCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
    }

    /**
     * Decodes a string from the character table: params holds offset, length,
     * shift flag and rotation.
     */
    public static String decode(String s, boolean reverse, int[] params) {
        try {
            // ISO-8859-1 maps each char to one byte, so bytes[i] is the flag for table char i and
            // s needs at least length characters; a null s skips the flag pass.
            byte[] bytes = s != null ? s.getBytes("ISO-8859-1") : null;
            String result;
            // SyncStateC.index is static and serves as the loop counter in every pass, so the
            // whole transformation must run under SyncStateC.lock or concurrent calls would move
            // each other's position.
            synchronized (SyncStateC.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = SecurityChecker.charTable;
                char[] chars = new char[length];
                // params[0] and params[1] pick a slice of charTable; offset + length must stay
                // inside the table or arraycopy throws.
                System.arraycopy(table, offset, chars, 0, length);
                if (bytes != null) {
                    char[] decoded = new char[length];
                    SyncStateC.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = SyncStateC.index;
                        if (index >= length) {
                            break;
                        }
                        // Each output char is twice the table char, plus one when the flag byte is
                        // 1, minus the previous output char; table chars 65 and 66 with flags 0
                        // and 1 give 130, then 133 - 130 = 3.
                        if (bytes[index] == 1) {
                            decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            decoded[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = decoded[index];
                        index++;
                        SyncStateC.index = index;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation, which must not exceed length: with length 5 and
                // rotation 2, "abcde" becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                // The reversal runs after the rotation, so the two steps do not commute when both
                // are set.
                if (reverse) {
                    char[] reversed = new char[length];
                    SyncStateC.index = 0;
                    while (true) {
                        int index = SyncStateC.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        SyncStateC.index = index;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char with char wraparound; a zero or negative
                // shift leaves the chars unchanged.
                if (shift > 0) {
                    SyncStateC.index = 0;
                    while (true) {
                        int index = SyncStateC.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        SyncStateC.index = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Проверяет, доступна ли на устройстве аутентификация выбранного типа
     *
     * @return true/false
     */
    public static boolean isAuthAvailable(SecurityChecker checker) {
        // Every call steps the counters modulo 128, and the parity of the second step picks which
        // branch below reads the auth type.
        int step = stepCounter + 39;
        turnCounter = step % 128;
        int stepParity = step % 2;
        int turn = turnCounter + 39;
        stepCounter = turn % 128;
        int turnParity = turn % 2;
        AuthType biometrics = AuthType.BIOMETRICS;
        boolean available = false;
        AuthType authType;
        Context context;
        checkBiometrics: {
            if (turnParity != 0) {
                authType = (AuthType) ComposeHelpers.getResultStore().get(ResultKey.AUTH_TYPE).value;
                AppContextHolder.ensureInitialized();
                Context appContext = AppContextHolder.context;
                context = AppContextHolder.getAppContext();
                int crash = 52 / 0;
                if ((authType == biometrics ? 0 : 1) != 0) {
                    break checkBiometrics;
                }
            } else {
                // The cast assumes the AUTH_TYPE entry's value is an AuthType; the context comes
                // from AppContextHolder after ensureInitialized.
                authType = (AuthType) ComposeHelpers.getResultStore().get(ResultKey.AUTH_TYPE).value;
                AppContextHolder.ensureInitialized();
                Context appContext = AppContextHolder.context;
                context = AppContextHolder.getAppContext();
                // Non-biometric types leave the labeled block and go on to the keyguard check
                // after it.
                if (authType != biometrics) {
                    break checkBiometrics;
                }
            }
            // The keyguard query is timed from startMs, and the elapsed time goes to
            // Timing.logElapsed.
            long startMs = System.currentTimeMillis();
            int securityState = KeyguardStatus.getSecurityState(context);
            decode(null, true, new int[]{}).intern();
            Timing.logElapsed(startMs);
            // Only a security state of 5 makes biometrics available; any other value returns
            // false.
            if ((securityState == 5 ? 47 : 12) != 47) {
                int denyTurn = turnCounter + 53;
                stepCounter = denyTurn % 128;
                int denyParity = denyTurn % 2;
                return available;
            }
            int grantTurn = turnCounter + 109;
            stepCounter = grantTurn % 128;
            int grantParity = grantTurn % 2;
            available = true;
            int exitTurn = turnCounter + 53;
            stepCounter = exitTurn % 128;
            int exitParity = exitTurn % 2;
            return available;
        }
        // The device keyguard needs an auth level of 3; every type other than biometrics and
        // keyguard skips both queries and counts as available.
        if (authType == AuthType.DEVICE_KEYGUARD) {
            long startMs = System.currentTimeMillis();
            int authLevel = KeyguardStatus.getAuthLevel(context);
            decode("",
                    true, new int[]{}).intern();
            Timing.logElapsed(startMs);
            if ((authLevel == 3 ? 33 : 85) == 85) {
                int keyguardStep = stepCounter + 29;
                turnCounter = keyguardStep % 128;
                if (keyguardStep % 2 == 0) {
                    throw null;
                }
            } else {
                int grantedTurn = turnCounter + 87;
                stepCounter = grantedTurn % 128;
                int grantedParity = grantedTurn % 2;
                available = true;
            }
        } else {
            // Types with no device check are treated as always usable.
            available = true;
        }
        int exitTurn = turnCounter + 53;
        stepCounter = exitTurn % 128;
        int exitParity = exitTurn % 2;
        return available;
    }

    public final void runWithLatch() {
        int step = stepCounter + 121;
        SecurityChecker.turnCounter = step % 128;
        int stepParity = step % 2;
        InitState initState = InitState.instance;
        // The new latch replaces InitState.instance.latch before the thread starts, so it is
        // already in place when the AuthCheckTask begins.
        CountDownLatch latch = new CountDownLatch(1);
        int initStep = InitState.stepCounter + 89;
        int initTurn = InitState.turnCounter = initStep % 128;
        int initParity = initStep % 2;
        initState.latch = latch;
        int nextStep = initTurn + 9;
        InitState.stepCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 17 : 67) != 67) {
            int crash = 47 / 0;
        }
        Thread thread = new Thread(new AuthCheckTask(this));
        // Throwables escaping the new thread go to CrashHandler instead of the default handler;
        // priority 10 is Thread.MAX_PRIORITY.
        thread.setUncaughtExceptionHandler(new CrashHandler());
        thread.setPriority(10);
        thread.start();
        int currentTurn = SecurityChecker.turnCounter;
        int firstTurn = currentTurn + 83;
        stepCounter = firstTurn % 128;
        int firstParity = firstTurn % 2;
        int secondTurn = currentTurn + 35;
        stepCounter = secondTurn % 128;
        int secondParity = secondTurn % 2;
    }

    /**
     * The cast to the type variable is erased, so the throwable is thrown as is and callers need
     * not declare checked exceptions; the RuntimeException return type lets callers write throw
     * sneakyThrow(thrown).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
