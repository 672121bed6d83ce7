/*
 * Provides SDK control helpers that share two static counters, callCounter and stateIndex. Each
 * update adds a constant to one counter and stores the sum mod 128 in the other. decryptString
 * turns int arrays into strings with a 16-round table cipher that keeps its working state in
 * TableCipher's static fields. handleSDKValidation derives an auth result from the current card
 * type. openSession runs setup checks, then either reloads the component or returns a
 * ContextResult holding a new SecureEventHandler.
 */
package test.hcesdk.mpay.controls;

import android.text.TextUtils;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.util.Arrays;

import test.hcesdk.mpay.auth5.ActionType;
import test.hcesdk.mpay.auth5.ContextResult;
import test.hcesdk.mpay.component.ComponentLoader;
import test.hcesdk.mpay.compose.ComposeHelpers;
import test.hcesdk.mpay.crypto5.TableCipher;
import test.hcesdk.mpay.inapp.MathUtil;
import test.hcesdk.mpay.manager.SessionManager2;
import test.hcesdk.mpay.pin.PinSessionManager;
import test.hcesdk.mpay.request.DefaultTransactionRequest;
import test.hcesdk.mpay.security.AuthType;
import test.hcesdk.mpay.xn0.CardSession;
import test.hcesdk.mpay.support2.CardRegistry;
import test.hcesdk.mpay.support2.CardType;
import test.hcesdk.mpay.transaction.TransactionRequest;

public final class CipherUtil {

    public static int callCounter = 1;

    // key schedule used by decryptString
    public static int[] keyTable = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static int stateIndex;

    static {
        // With callCounter initialised to 1 just above, this sets stateIndex to (1 + 77) % 128 =
        // 78.
        int step = callCounter + 77;
        stateIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * An InternalComponentException is printed and swallowed, and the method returns before the
     * second counter update, so callers get no sign of the failure.
     */
    public static void initComponent() {
        int step = callCounter + 81;
        stateIndex = step % 128;
        int parity = step % 2;
        try {
            ComponentLoader.load();
        } catch (InternalComponentException exception) {
            exception.printStackTrace();
            return;
        }
        int nextStep = callCounter + 65;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Reads the input as 64-bit blocks of two consecutive ints, so array.length must be even or
     * the read of position + 1 goes out of bounds. Each int yields two chars, so a 32-int input
     * gives 16 blocks and 64 chars, and the first count of them are returned. The lock is needed
     * because position, left and right are shared static fields.
     */
    public static String decryptString(int[] array, int count) {
        synchronized (TableCipher.lock) {
            char[] buf = new char[4];
            char[] out = new char[array.length << 1];
            int[] table = (int[]) keyTable.clone();

            TableCipher.position = 0;
            while (TableCipher.position < array.length) {

                buf[0] = (char) (array[TableCipher.position] >> 16);
                buf[1] = (char) array[TableCipher.position];
                buf[2] = (char) (array[TableCipher.position + 1] >> 16);
                buf[3] = (char) array[TableCipher.position + 1];

                TableCipher.left = ((int) buf[0] << 16) + buf[1];
                TableCipher.right = ((int) buf[2] << 16) + buf[3];

                // After the reversal, table[i] holds keyTable[17 - i]. The rounds therefore use
                // keyTable entries 17 down to 2, and the whitening step uses entries 1 and 0.
                TableCipher.reverseArray(table);
                for (int i = 0; i < 16; i++) {
                    TableCipher.left ^= table[i];
                    TableCipher.right = TableCipher.tableTransform(TableCipher.left) ^ TableCipher.right;

                    int tmp = TableCipher.left;
                    TableCipher.left = TableCipher.right;
                    TableCipher.right = tmp;
                }

                // Undoes the swap made by the final round before the whitening step.
                int tmp = TableCipher.left;
                TableCipher.left = TableCipher.right;
                TableCipher.right = tmp;

                TableCipher.right ^= table[16];
                TableCipher.left ^= table[17];

                buf[0] = (char) (TableCipher.left >>> 16);
                buf[1] = (char) TableCipher.left;
                buf[2] = (char) (TableCipher.right >>> 16);
                buf[3] = (char) TableCipher.right;

                // Reverses the table back, so the next block starts from the same order.
                TableCipher.reverseArray(table);
                // Block index position maps to char index position * 2. For example, the block at
                // position 2 fills chars 4 to 7.
                out[TableCipher.position << 1] = buf[0];
                out[(TableCipher.position << 1) + 1] = buf[1];
                out[(TableCipher.position << 1) + 2] = buf[2];
                out[(TableCipher.position << 1) + 3] = buf[3];

                TableCipher.position += 2;
            }
            return new String(out, 0, count);
        }
    }

    /**
     * SKIP_AUTH succeeds with AuthType.NONE and no message. PRIMARY_AUTH and SECONDARY_AUTH
     * succeed with PinSessionManager's auth type. Any other type, including DEFAULT for a null
     * type, fails with a decrypted message and AuthType.NONE.
     */
    public static Holder handleSDKValidation() {
        int step = stateIndex + 33;
        callCounter = step % 128;
        int parity = step % 2;
        AuthType authType = AuthType.NONE;
        CardType cardType = CardSession.instance.getCardType();
        if (cardType == null) {
            cardType = CardType.DEFAULT;
        }
        // The numbers 70, 55, 85 and 71 act only as branch selectors. The value 70 skips every
        // check and keeps the initial success and NONE.
        int branch = cardType == CardType.SKIP_AUTH ? 70 : 55;
        boolean success = true;
        String message = null;
        if (branch == 55) {
            if (cardType != CardType.PRIMARY_AUTH) {
                int nextStep = stateIndex + 73;
                callCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                if ((cardType == CardType.SECONDARY_AUTH ? 85 : 71) == 71) {
                    int[] encrypted = {-2121144304, -1584608874, 1660100968, -185155921, -1272984687, -572583502,
                            1841163802, -331212222, 1666917536, -703150190, 1259401445, 2145695062, 249378470,
                            1428576967, 1343001736, 1214687496, 148541072, -1648135847, -1456967229, 358856976,
                            41288873, -2129790245, 1266552579, -313855502, -317953417, -1926693298, -1935286897,
                            1065445120, -124221080, 1067332340, 1194458968, 1183260444};
                    success = false;
                    // Interning returns the pooled String instance for this text.
                    message = decryptString(encrypted, 62 - TextUtils.lastIndexOf("", '0', 0)).intern();
                } else {
                    authType = PinSessionManager.instance.getAuthType();
                }
            } else {
                authType = PinSessionManager.instance.getAuthType();
            }
        }
        return new Holder<>(success, message, authType);
    }

    /**
     * When a transaction request exists, it is cast to DefaultTransactionRequest and prepared.
     * Without one, the SessionManager2 signature is compared against MathUtil.toBytes values.
     * Every outcome of those checks, including a caught exception, only updates counters before
     * the registry check below.
     */
    public static ContextResult openSession() {
        TransactionRequest transactionRequest = ComposeHelpers.getInstance().getTransactionRequest();
        outer:
        {
            if ((transactionRequest != null ? 93 : 14) != 93) {
                checked:
                {
                    Throwable error;
                    failed:
                    {
                        byte[] appSig;
                        try {
                            appSig = SessionManager2.instance.getSignature();
                            // A signature equal to toBytes(1), or to toBytes(4) below, leaves the
                            // checks at once.
                            if ((!Arrays.equals(appSig, MathUtil.toBytes(1)) ? 2 : 77) != 2) {
                                break checked;
                            }
                        } catch (Exception exception) {
                            error = exception;
                            break failed;
                        }
                        int step = callCounter + 45;
                        stateIndex = step % 128;
                        int parity = step % 2;
                        try {
                            if (Arrays.equals(appSig, MathUtil.toBytes(4))) {
                                break checked;
                            }
                        } catch (Exception exception) {
                            error = exception;
                            break failed;
                        }
                        int secondStep = callCounter + 101;
                        stateIndex = secondStep % 128;
                        int secondParity = secondStep % 2;
                        matched:
                        {
                            try {
                                // The branch depends on the parity of callCounter + 101. When it
                                // is even, a signature equal to toBytes(3) but not to toBytes(5)
                                // or toBytes(6) takes the matched exit. When it is odd, the throw
                                // below raises a NullPointerException that is caught and sent to
                                // the failed path.
                                if ((secondParity != 0 ? 71 : 45) == 45) {
                                    if (!Arrays.equals(appSig, MathUtil.toBytes(5))
                                            && !Arrays.equals(appSig, MathUtil.toBytes(6))
                                            && Arrays.equals(appSig, MathUtil.toBytes(3))) {
                                        break matched;
                                    }
                                    break checked;
                                }
                                Arrays.equals(appSig, MathUtil.toBytes(5));
                            } catch (Exception exception) {
                                error = exception;
                                break failed;
                            }
                            try {
                                throw null;
                            } catch (Exception exception) {
                                error = exception;
                                break failed;
                            }
                        }
                        int thirdStep = stateIndex + 113;
                        callCounter = thirdStep % 128;
                        int thirdParity = thirdStep % 2;
                        break checked;
                    }
                    error.getMessage();
                    break outer;
                }
                int step = callCounter + 69;
                stateIndex = step % 128;
                int parity = step % 2;
            } else {
                ((DefaultTransactionRequest) transactionRequest).prepare();
            }
        }

        // On a REINITIALIZE action, the component is reloaded and no ContextResult is produced.
        // The method returns null or throws, depending on the parity of callCounter + 123.
        if (CardRegistry.instance.getState(true).getAction() == ActionType.REINITIALIZE) {
            initComponent();
            int step = callCounter + 123;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return null;
        }

        SecureEventHandler handler = new SecureEventHandler();
        return new ContextResult(handler);
    }
}
