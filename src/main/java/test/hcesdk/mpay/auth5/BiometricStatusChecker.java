/*
 * Reports how ready the device is for user authentication as an integer code. getInstance keeps
 * one shared instance bound to the first Context it receives, and getAuthStatus sends API 29+ to
 * checkBiometric and older releases to checkFingerprint. Both checks query KeyguardManager first
 * and return 6 when there is no secure lock screen, then consult the platform biometric or
 * fingerprint manager. The codes are 2 (manager or hardware unavailable, or an unmapped result), 3
 * (nothing enrolled), 4 (fingerprint permission not granted), 5 (ready) and 7 (security update
 * required). System service names come from decodeString, which reads the shared cipherTable under
 * a lock, and most calls rewrite the static counters seed and cipherTableLen.
 */
package test.hcesdk.mpay.auth5;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import test.hcesdk.mpay.collection.SparseMap;
import test.hcesdk.mpay.compat.BiometricCompat;
import test.hcesdk.mpay.compat.FingerprintCompat;
import test.hcesdk.mpay.crypto5.SyncStateC;
import test.hcesdk.mpay.permission.PermissionHelper;

public final class BiometricStatusChecker {
    /**
     * Source characters for decodeString; each call copies one slice of it, selected by the offset
     * and length in its int array.
     */
    public static char[] cipherTable;
    /**
     * seed and cipherTableLen are counters updated with mod 128 arithmetic, and the parity of
     * their sums picks branches in several methods.
     */
    public static int seed;
    public static int cipherTableLen;
    /**
     * Set lazily by the synchronized getInstance.
     */
    public static BiometricStatusChecker instance;
    /**
     * Used for every system service lookup and stays null when the no-argument constructor is
     * used.
     */
    public Context context = null;

    static {
        seed = 1;
        cipherTable = new char[]{};
        seed = 13;
        cipherTableLen = 94;
        instance = null;
        SparseMap<Integer> sparseMap = new SparseMap<>();
        SparseMap<Integer> sparseMap2 = new SparseMap<>();
        // Worked value: seed is 13 here, so cipherTableLen becomes (13 + 27) % 128 = 40.
        cipherTableLen = (seed + 27) % 128;
        // The ternary gives 25 on API 28 and above, so this block runs only on those releases.
        if ((Build.VERSION.SDK_INT >= 28 ? 25 : 95) != 95) {
            seed = (cipherTableLen + 83) % 128;
            sparseMap.put(3, 3);
            sparseMap.put(2, 2);
            sparseMap.put(1, 1);
            sparseMap.put(5, 5);
            sparseMap.put(4, 4);
            sparseMap2.put(5, 5);
            sparseMap2.put(12, 12);
            sparseMap2.put(1, 1);
            sparseMap2.put(7, 7);
            sparseMap2.put(9, 9);
            sparseMap2.put(11, 11);
            sparseMap2.put(4, 4);
            sparseMap2.put(3, 3);
            sparseMap2.put(2, 2);
            sparseMap2.put(10, 10);
            sparseMap2.put(8, 8);
            seed = (cipherTableLen + 9) % 128;
        }
        // cipherTableLen is still 40, so i is 125 and odd; the ternary yields 23 and the throw is
        // not reached.
        int i = cipherTableLen + 85;
        seed = i % 128;
        if ((i % 2 == 0 ? 40 : 23) == 40) {
            throw null;
        }
    }

    public BiometricStatusChecker(Context context) {
        this.context = context;
    }

    public BiometricStatusChecker() {}

    // Rebuilds a string from a slice of the cipher table, then rotates, optionally reverses and shifts it.
    public static String decodeString(String str, boolean reverse, int[] iArr) {
        try {
            byte[] bytes = str.getBytes("");
            String str2;
            synchronized (SyncStateC.lock) {
                // The int array layout is [offset, length, shift, rotation], so it needs at least
                // four entries.
                int offset = iArr[0];
                int length = iArr[1];
                int shift = iArr[2];
                int rotation = iArr[3];
                char[] table = cipherTable;
                char[] chars = new char[length];
                // Requires offset + length to lie within cipherTable, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, length);
                if (bytes != null) {
                    char[] decoded = new char[length];
                    // SyncStateC.index is a shared loop counter, which is why the whole decode
                    // runs under SyncStateC.lock.
                    SyncStateC.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = SyncStateC.index;
                        if (index >= length) {
                            break;
                        }
                        // Each output char is twice the table char, plus 1 when the flag byte is
                        // 1, minus the previous output char. Example: 50 with flag 1 gives 101,
                        // and then 60 with flag 0 gives 120 - 101 = 19. bytes must be at least
                        // length long.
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
                // Rotates left by rotation positions, for example "abcde" with rotation 2 becomes
                // "cdeab"; rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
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
                // Subtracts shift from every char after the rotation and reversal steps.
                if (shift > 0) {
                    SyncStateC.index = 0;
                    while (true) {
                        int index = SyncStateC.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= iArr[2];
                        index++;
                        SyncStateC.index = index;
                    }
                }
                str2 = new String(chars);
            }
            return str2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static synchronized BiometricStatusChecker getInstance(Context context) {
        int counter = cipherTableLen;
        seed = (counter + 23) % 128;
        // Only the first caller's context is kept; context arguments on later calls are ignored.
        if (instance == null) {
            instance = new BiometricStatusChecker(context);
        }
        BiometricStatusChecker biometricStatusChecker = instance;
        counter += 7;
        seed = counter % 128;
        if ((counter % 2 == 0 ? 16 : 5) == 5) {
            return biometricStatusChecker;
        }
        throw null;
    }

    public final int getAuthStatus() {
        seed = (cipherTableLen + 49) % 128;
        int status;
        if (Build.VERSION.SDK_INT >= 29) {
            int i = cipherTableLen + 3;
            seed = i % 128;
            // The flag is true when i is even, because 67 differs from 95, and on API 30+ that
            // selects the FingerprintCompat check.
            status = checkBiometric((i % 2 == 0 ? 67 : 95) != 95);
        } else {
            status = checkFingerprint();
            cipherTableLen = (seed + 31) % 128;
        }
        return status;
    }

    @SuppressLint("MissingPermission")
    public final int checkFingerprint() {
        String intern = decodeString("", false, new int[]{}).intern();
        Context context = this.context;
        // The decoded name is used as a system service key and the result is cast to
        // KeyguardManager.
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(intern);
        int status;
        if (keyguardManager != null) {
            seed = (cipherTableLen + 23) % 128;
            if (keyguardManager.isKeyguardSecure()) {
                // checkSelfPermission returns 0 when the permission is granted; any other result
                // gives status 4.
                if ((PermissionHelper.checkSelfPermission(context,
                        decodeString("", true, new int[]{}).intern()) == 0 ? 12 : 18) != 12) {
                    status = 4;
                } else {
                    seed = (cipherTableLen + 117) % 128;
                    FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(decodeString("",
                            true, new int[]{}).intern());
                    // A missing manager returns 2 at once and skips the counter update at the end.
                    if (fingerprintManager == null) {
                        return 2;
                    }
                    // The checks run in order: no hardware gives 2, hardware with no enrolled
                    // fingerprints gives 3, otherwise 5.
                    status = !fingerprintManager.isHardwareDetected() ? 2 : !fingerprintManager.hasEnrolledFingerprints() ? 3 : 5;
                }
            } else {
                status = 6;
            }
        } else {
            status = 6;
        }
        int i = cipherTableLen + 121;
        seed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return status;
    }

    @SuppressLint("MissingPermission")
    public final int checkBiometric(boolean z) {
        int i = cipherTableLen + 31;
        seed = i % 128;
        int status = 2;
        int canAuthenticate = 1;
        Context context = this.context;
        BiometricManager biometricManager;
        KeyguardManager keyguardManager;
        // The two branches differ only in the reverse flag passed to decodeString; both return 6
        // when no KeyguardManager is available.
        if (i % 2 == 0) {
            biometricManager = context.getSystemService(BiometricManager.class);
            keyguardManager = (KeyguardManager) context.getSystemService(decodeString("", true,
                    new int[]{}).intern());
            if (keyguardManager == null) {
                return 6;
            }
        } else {
            biometricManager = context.getSystemService(BiometricManager.class);
            keyguardManager = (KeyguardManager) context.getSystemService(decodeString("", false,
                    new int[]{}).intern());
            if (keyguardManager == null) {
                return 6;
            }
        }
        if (keyguardManager.isKeyguardSecure()) {
            // With a secure lock screen but no BiometricManager, the method returns 2.
            if (biometricManager == null) {
                int i2 = cipherTableLen + 41;
                seed = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                return 2;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // API 29 uses the no-argument canAuthenticate. Any SDK below 29 leaves canAuthenticate
            // at 1, which maps to the default status 2.
            if (sdkInt == 29) {
                canAuthenticate = biometricManager.canAuthenticate();
            } else if (sdkInt >= 30) {
                int i2 = cipherTableLen + 115;
                seed = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                if (z) {
                    canAuthenticate = FingerprintCompat.canAuthenticate(biometricManager);
                } else {
                    canAuthenticate = BiometricCompat.canAuthenticate(biometricManager);
                }
            }
            // 0: success, 11: nothing enrolled, 15: security update required
            if (canAuthenticate != 0) {
                if (canAuthenticate != 11) {
                    if (canAuthenticate == 15) {
                        status = 7;
                    }
                } else {
                    seed = (cipherTableLen + 67) % 128;
                    status = 3;
                }
            } else {
                // On success the lock screen is checked again: 5 if it is still secure, otherwise
                // 6.
                status = !keyguardManager.isKeyguardSecure() ? 6 : 5;
            }
            return status;
        }
        return 6;
    }

    /**
     * The cast to T is erased, so a checked Throwable leaves without being declared; the
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
