/*
 * Checks for a connected network and runs a challenge-response exchange that picks one of several
 * decoded strings. getNetworkState returns ResultUtils.defaultError() when offline. buildKey sends
 * a random challenge through ApduTransceiver.current, unmasks the reply and chooses its result
 * from three index bytes. Both use decode, a keyed character stream whose cursor is the shared
 * SyncStateD.position, held under SyncStateD.lock. buildKey also uses decodeClassName to name the
 * SecureRandom class it creates reflectively. Most methods update primaryCounter and
 * secondaryCounter, which stay in 0..127 through their modulo-128 steps.
 */
package test.hcesdk.mpay.response;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.security.SecureRandom;

import test.hcesdk.mpay.code.CodeMap;
import test.hcesdk.mpay.constants.ByteCodec;
import test.hcesdk.mpay.appcontext.AppContextHolder;
import test.hcesdk.mpay.crypto5.SyncStateD;
import test.hcesdk.mpay.document.DocumentResult;
import test.hcesdk.mpay.init.ApduTransceiver;
import test.hcesdk.mpay.init.HexConfig;
import test.hcesdk.mpay.analyzer.HashUtil;

public final class NetworkHelper {
    public static int primaryCounter;
    /**
     * Byte table that decodeClassName reads as successive steps; buildKey seeds that decoding with
     * its element 12.
     */
    public static byte[] keyData;
    public static int secondaryCounter;

    static {
        primaryCounter = 1;
        int initial = 0 + 51;
        int step = initial % 128;
        primaryCounter = step;
        if ((initial % 2 == 0 ? 0 : 1) != 1) {
            keyData = new byte[]{};
        } else {
            keyData = new byte[]{};
        }
        // primaryCounter starts at 51, and 51 plus 107 gives 158, so secondaryCounter starts at
        // 158 % 128 = 30.
        step += 107;
        secondaryCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            throw null;
        }
    }

    /**
     * Returns the default error result when there is no usable connection, and null when a
     * connected network is present.
     */
    public static DocumentResult getNetworkState() {
        int next = secondaryCounter + 45;
        primaryCounter = next % 128;
        AppContextHolder.touchCounter();
        Context context = AppContextHolder.getAppContext();
        boolean connected = false;
        // The service name comes from decode; a null NetworkInfo means there is no active network,
        // which the next check treats as disconnected.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(decode((char) Color.alpha(0), View.MeasureSpec.getSize(0), "", "").intern())).getActiveNetworkInfo();
        if ((activeNetworkInfo == null ? false : true) && activeNetworkInfo.isConnected()) {
            int step = primaryCounter + 21;
            secondaryCounter = step % 128;
            connected = true;
        }
        if (!connected) {
            return ResultUtils.defaultError();
        }
        return null;
    }

    /**
     * Sends a random challenge, unmasks the reply and returns either a default payload, a
     * replacement payload or, when the status byte does not match, a separate decoded string.
     */
    public static String buildKey() throws InternalComponentException {
        int next = primaryCounter + 39;
        secondaryCounter = next % 128;
        byte[] audit;
        byte[] hornan;
        String correctPayload;
        // Counter parity picks the default payload and the challenge size; both sizes hold at
        // least the 131 bytes that the unmasking loop XORs against.
        if (next % 2 != 0) {
            correctPayload = (decode((char) (2529 >> View.resolveSize(0, 1)), (ViewConfiguration.getFadingEdgeLength() >> 119), "", "").intern());
            // The mask decoded from HexConfig.mask must be at least 131 bytes long, because the
            // unmasking loop indexes it up to 130.
            audit = (ByteCodec.decode(HexConfig.mask));
            hornan = new byte[22088];
        } else {
            correctPayload = (decode((char) (22631 - View.resolveSize(0, 0)), (ViewConfiguration.getFadingEdgeLength() >> 16), "", "").intern());
            audit = (ByteCodec.decode(HexConfig.mask));
            hornan = new byte[131];
        }
        SecureRandom secureRandom;
        try {
            byte lengthByte = keyData[12];
            // Loads the SecureRandom class by a name from decodeClassName seeded with keyData[12],
            // then builds it with its no-argument constructor.
            secureRandom = (SecureRandom) Class.forName(decodeClassName(lengthByte, lengthByte, lengthByte)).getDeclaredConstructor(null).newInstance(null);
        } catch (Throwable invocationTargetException) {
            Throwable targetException = invocationTargetException.getCause();
            if (targetException != null) {
                throw sneakyThrow(targetException);
            }
            throw sneakyThrow(invocationTargetException);
        }
        secureRandom.nextBytes(hornan);
        byte[] birthdate = new byte[128];
        byte[] ValidityDate = new byte[3];
        // On the -91 path the reply must hold at least 132 bytes: one status byte followed by 131
        // masked bytes.
        byte[] okBuff = (ApduTransceiver.current.transceive(hornan));
        // Byte 0 is a status byte; only the code -91 from CodeMap leads to the unmasking path.
        if (CodeMap.getInstance().getCode(okBuff[0]) == -91) {
            // Response after the status byte: 128 data bytes followed by 3 index bytes.
            byte[] ApaRcv = new byte[131];
            for (int ApaRcYz = 0; ApaRcYz < 131; ApaRcYz++) {
                ApaRcv[ApaRcYz] = okBuff[ApaRcYz + 1];
            }
            for (int ApaRcYz = 0; ApaRcYz < 131; ApaRcYz++) {
                // Each reply byte is XORed with the mask byte and the challenge byte at the same
                // index, removing both from it.
                ApaRcv[ApaRcYz] = (byte) (ApaRcv[ApaRcYz] ^ audit[ApaRcYz] ^ hornan[ApaRcYz]);
            }
            // The first 128 unmasked bytes form the birthdate table; bytes 128 to 130 are indices
            // into it.
            System.arraycopy(ApaRcv, 0, birthdate, 0, 128);
            int i = 0;
            while (i < 3) {
                int step = secondaryCounter + 37;
                primaryCounter = step % 128;
                if ((step % 2 == 0 ? 0 : 1) != 1) {
                    ValidityDate[i] = ApaRcv[i >>> 3145];
                    i += 126;
                    continue;
                }
                ValidityDate[i] = ApaRcv[i + 128];
                i++;
            }
            // An all-zero index triple returns the default payload chosen at the start, whichever
            // parity branch the check takes.
            byte valStart = ValidityDate[0];
            if (valStart == 0) {
                int check = primaryCounter + 111;
                secondaryCounter = check % 128;
                if ((check % 2 != 0 ? valStart == 0 : ValidityDate[1] == 0) && ValidityDate[2] == 0) {
                    return correctPayload;
                }
            }
            int current = primaryCounter;
            int guard = current + 83;
            secondaryCounter = guard % 128;
            if (guard % 2 != 0) {
                throw null;
            }
            current += 121;
            int mixed = current % 128;
            secondaryCounter = mixed;
            // Indices must be non-negative and pairwise distinct so they address three different
            // table entries; bytes above 127 read as negative and are rejected.
            if (valStart >= 0) {
                byte valDst = ValidityDate[1];
                if (valDst >= 0) {
                    mixed += 33;
                    int finalStep = mixed % 128;
                    primaryCounter = finalStep;
                    if ((mixed % 2 == 0 ? ValidityDate[4] >= 0 : ValidityDate[2] >= 0) && valStart != valDst) {
                        byte valEnd = ValidityDate[2];
                        if (valDst != valEnd && valStart != valEnd) {
                            byte bitMinValue = birthdate[valStart];
                            byte bitMurDDL = birthdate[valDst];
                            byte bitEnD = birthdate[valEnd];
                            // The replacement payload is used only when all three table values lie
                            // in 0..100 and third < first < second; values 40, 70, 10 pass, while
                            // 40, 30, 10 keep the default.
                            if (bitMinValue < bitMurDDL && bitMinValue >= 0 && bitMinValue <= 100 && bitMurDDL >= 0 && bitMurDDL <= 100 && bitEnD >= 0 && bitEnD <= 100 && bitEnD < bitMinValue) {
                                finalStep += 47;
                                secondaryCounter = finalStep % 128;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                correctPayload = decode((char) (49038 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), -1 - TextUtils.lastIndexOf("", '0'), "", "").intern();
                            }
                            return correctPayload;
                        }
                    }
                    return correctPayload;
                }
            }
            return correctPayload;
        }
        // Reached only when the status byte did not map to -91.
        char seed = (char) (49037 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        correctPayload = decode(seed, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1, "", "").intern();
        return correctPayload;
    }

    /**
     * Output has cipherText's length; each char is the input char XORed with a keystream char and
     * a fixed constant. The keystream comes from four-slot key and mix states advanced by
     * multiply-add modulo 65535.
     */
    public static String decode(char seed, int shift, String cipherText, String keyText) {
        char[] key = keyText.toCharArray();
        char[] input = cipherText.toCharArray();
        char[] stateSource = "".toCharArray();
        // The lock covers SyncStateD.position, the shared cursor of the loop, so concurrent calls
        // through this method do not interleave their writes.
        synchronized (SyncStateD.lock) {
            // Working copies leave the caller's key array and the state source unchanged while
            // seed and shift alter the first slots.
            char[] keyState = key.clone();
            char[] mixState = stateSource.clone();
            keyState[0] = (char) (seed ^ keyState[0]);
            mixState[2] += (char) shift;
            int length = input.length;
            char[] output = new char[length];
            SyncStateD.position = 0;
            while (true) {
                int current = SyncStateD.position;
                if (current >= length) {
                    return new String(output);
                }
                // Slots rotate with the position: at position 5 the product uses key slot 1, the
                // mix comes from slot 3, and slot 0 receives the updated state.
                int mixIndex = (current + 2) % 4;
                int nextIndex = (current + 3) % 4;
                int product = keyState[current % 4] * 32718;
                char mix = mixState[mixIndex];
                char value = (char) ((product + mix) % 65535);
                mixState[nextIndex] = (char) HashUtil.mulAddMod(keyState[nextIndex], 32718, mix, 65535);
                keyState[nextIndex] = value;
                int position = SyncStateD.position;
                output[position] = (char) (int) (value ^ input[position] ^ 0L ^ 2018713049 ^ 0);
                SyncStateD.position = position + 1;
            }
        }
    }

    /**
     * An interruption ends the sleep early and is swallowed, leaving the thread's interrupted
     * status cleared.
     */
    public static void sleepQuietly(long duration) {
        int before = primaryCounter + 123;
        secondaryCounter = before % 128;
        try {
            Thread.sleep(duration);
        } catch (InterruptedException ignored) {
        }
        int after = secondaryCounter + 85;
        primaryCounter = after % 128;
        if ((after % 2 == 0 ? 14 : 15) != 15) {
            throw null;
        }
    }

    /**
     * Builds the name one byte per step: the first byte is 106 minus three times startValue, and
     * each later byte subtracts the next keyData entry plus 3 from the previous one. The length is
     * 26 minus four times lengthValue.
     */
    public static String decodeClassName(int keyOffset, short startValue, short lengthValue) {
        int counterValue = secondaryCounter;
        int step = counterValue + 23;
        primaryCounter = step % 128;
        // keyIndex is incremented before each read, so with keyOffset 0 the bytes after the first
        // use keyData[4], keyData[5] and onward.
        int keyIndex = 3 - keyOffset * 2;
        int length = 26 - lengthValue * 4;
        int current = 106 - startValue * 3;
        byte[] buffer = new byte[length];
        int index = -1;
        int last = length - 1;
        byte[] data = keyData;
        if ((data == null ? 0 : 1) == 0) {
            counterValue += 45;
            int shifted = primaryCounter = counterValue % 128;
            int mixed = shifted + 67;
            secondaryCounter = mixed % 128;
            current = last + -current - 3;
        }
        while (true) {
            index++;
            buffer[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int) constructor gives each char the byte as its low half and
                // 0 as its high half, so no charset is involved.
                String clsName = new String(buffer, 0);
                int finalStep = primaryCounter + 105;
                secondaryCounter = finalStep % 128;
                return clsName;
            }
            keyIndex++;
            current = current + -data[keyIndex] - 3;
        }
    }

    /**
     * Rejects null and accepts lengths 4 to 12 inclusive; a length of 12 passes, while 3 and 13
     * fail.
     */
    public static boolean isValidInput(byte[] data) {
        int step = secondaryCounter + 67;
        int mixed = step % 128;
        primaryCounter = mixed;
        boolean valid = true;
        if (step % 2 == 0) {
            int unreachable = 48 / 0;
            if (data == null) {
                return false;
            }
        } else if ((data == null ? 0 : 1) != 1) {
            return false;
        }
        int length = data.length;
        // The ternary yields 45 only for lengths up to 12, so together with the first test this
        // checks 4 <= length <= 12.
        if (length >= 4 && (length <= 12 ? 45 : 38) == 45) {
            mixed += 89;
            secondaryCounter = mixed % 128;
        } else {
            valid = false;
        }
        return valid;
    }

    /** Rethrows a checked throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
