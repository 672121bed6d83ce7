/*
 * Implements SecurityContract by turning an AuthType and positional arguments into a new context
 * object. A wallet PIN context is built from a ByteArrayCallback in slot 0, an encryption context
 * for biometrics from a ContextHolder in slot 1, and a keyguard context from a ContextHolder in
 * slot 0. Any other type, including null, reaches the branch that builds a message and throws
 * IllegalArgumentException. Every throwable, cast failures included, leaves through rethrow
 * unchanged and is not wrapped.
 */
package test.hcesdk.mpay.controls;

import test.hcesdk.mpay.auth.AuthType;
import test.hcesdk.mpay.auth5.BiometricAuth;
import test.hcesdk.mpay.auth5.ContextHolder;
import test.hcesdk.mpay.auth5.EncryptionContext;
import test.hcesdk.mpay.auth5.KeyguardContext;
import test.hcesdk.mpay.pm0.ByteArrayCallback;
import test.hcesdk.mpay.strings.ShiftState;
import test.hcesdk.mpay.walletpin.WalletPinContext;

public final class ComponentFactory implements SecurityContract {

    /**
     * The shared source characters that the message routine copies from, using an offset and a
     * length.
     */
    public static char[] table = {};

    static {
        // i1 is 46, which is even, so the ternary yields 54 and the throw is never reached.
        int i1 = 1 + 45;
        int i2 = i1 % 128;
        if ((i1 % 2 != 0 ? 38 : 54) != 54) {
            throw null;
        }
    }

    @Override
    public final Object create(AuthType authType, Object... objects) {
        try {
            // The types are compared with ==, so a null authType matches none of them and falls to
            // the final branch.
            if (authType == AuthType.WALLET_PIN) {
                // A wrong type here raises ClassCastException, which the catch passes on as it is.
                ByteArrayCallback walletPinCallback = (ByteArrayCallback) objects[0];
                WalletPinContext walletPinContext = new WalletPinContext(walletPinCallback);

                return walletPinContext;
            } else if (authType == AuthType.BIOMETRICS) {
                BiometricAuth.Callback biometricsCallback = (BiometricAuth.Callback) objects[0];
                // The biometrics case reads two slots, so it needs at least two arguments, and it
                // builds the context from the second one only.
                ContextHolder encContext = (ContextHolder) objects[1];
                EncryptionContext encryptionContext = new EncryptionContext(encContext);

                return encryptionContext;
            } else if (authType == AuthType.DEVICE_KEYGUARD) {
                ContextHolder encContext = (ContextHolder) objects[0];
                KeyguardContext keyguardContext = new KeyguardContext(encContext);

                return keyguardContext;
            } else {
                StringBuilder builder = new StringBuilder();
                int[] params = {};
                byte[] bytes = ""
                        .getBytes("ISO-8859-1");
                String decoded;
                // 例外メッセージの文字列を復元する
                synchronized (ShiftState.lock) {
                    int offset = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] source = table;
                    char[] chars = new char[length];
                    System.arraycopy(source, offset, chars, 0, length);
                    if (bytes != null) {
                        char[] restored = new char[length];
                        ShiftState.index = 0;
                        char previous = '\0';
                        // Each output char is twice the input char, plus 1 when its byte flag is
                        // 1, minus the previous output char; for example, an input of 50 with flag
                        // 1 and a previous value of 0 gives 101.
                        while (ShiftState.index < length) {
                            int position = ShiftState.index;
                            if (bytes[position] == 1) {
                                restored[position] = (char) ((chars[position] << 1) + 1 - previous);
                            } else {
                                restored[position] = (char) ((chars[position] << 1) - previous);
                            }
                            previous = restored[position];
                            ShiftState.index = position + 1;
                        }
                        chars = restored;
                    }
                    // Moves the first rotation chars to the end: with length 5 and rotation 2,
                    // abcde becomes cdeab.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    // Subtracts params[2] from each char, which is the value that was read into
                    // shift.
                    if (shift > 0) {
                        ShiftState.index = 0;
                        while (ShiftState.index < length) {
                            chars[ShiftState.index] -= params[2];
                            ShiftState.index++;
                        }
                    }
                    decoded = new String(chars);
                }
                // The message ends with the runtime class name of the argument array, which for a
                // plain Object varargs array is [Ljava.lang.Object;.
                String message = builder.append(decoded.intern()).append(objects.getClass().getName()).toString();
                throw new IllegalArgumentException(message);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
