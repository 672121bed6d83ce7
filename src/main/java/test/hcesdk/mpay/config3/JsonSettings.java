/*
 * Wraps a JSON string as a TokenInfo: it reads a length and a code from named fields of that JSON,
 * and it builds a label by passing the JSON and a run-time key name to CryptoUtil.mixKeys. Field
 * names and key names come from two static decoders. unscramble is a pair substitution over the
 * shared alphabet table, and decodeString is a 16-round Feistel network over initialKeys. Both
 * decoders keep their working state in static fields of PairCipher and TableCipher, so each one
 * holds that class's lock for the whole decode. getLength calls getLabel, and getCode also reads
 * the PIN session and the activity state.
 */
package test.hcesdk.mpay.config3;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONObject;

import test.hcesdk.mpay.auth.AuthType;
import test.hcesdk.mpay.cipher.PairCipher;
import test.hcesdk.mpay.crypto5.TableCipher;
import test.hcesdk.mpay.support2.CryptoUtil;
import test.hcesdk.mpay.inapp.MathUtil;
import test.hcesdk.mpay.crypto.PayloadCodec;
import test.hcesdk.mpay.session.PinSessionManager;
import test.hcesdk.mpay.state.ActivityStateProvider;
import test.hcesdk.mpay.transport.TokenInfo;

public final class JsonSettings implements TokenInfo {
    /**
     * Raw JSON set once at construction. Each getter parses it again, so no parsed state is cached
     * between calls.
     */
    public final String json;

    public JsonSettings(String json) {
        this.json = json;
        // The decode length depends on what getGidForName returns at run time. The constructor
        // throws away the result of mixKeys.
        String keyName = decodeString(new int[]{}, 13 - android.os.Process.getGidForName("")).intern();
        CryptoUtil.mixKeys(json, keyName);
    }

    @Override
    public final int getLength() {
        // These decodes run only for their side effects on the shared cipher state. Their results
        // are thrown away.
        decodeString(new int[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 4).intern();
        unscramble((byte) (71 - TextUtils.getCapsMode("", 0, 0)), TextUtils.indexOf("", "") + 10, "").intern();
        String json = this.json;
        try {
            JSONObject jsonObject = new JSONObject(json);
            String field = PayloadCodec.extractField(json);
            // Returns 30 when the label and the extracted field both match decoded names, ignoring
            // case. Otherwise it reads the length from a named JSON field.
            if (getLabel().equalsIgnoreCase(decodeString(new int[]{}, 10 - KeyEvent.normalizeMetaState(0)).intern()) &&
                    field.equalsIgnoreCase(unscramble((byte) (Gravity.getAbsoluteGravity(0, 0) + 76),
                            AndroidCharacter.getMirror('0') - 45, "").intern())) {
                return 30;
            } else if (jsonObject.has(decodeString(new int[]{},
                    18 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                String string = jsonObject.getString(decodeString(new int[]{},
                        19 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
                if (!TextUtils.isEmpty(string)) {
                    // For example, "42" gives 42. A non-numeric value such as "4x" throws, and the
                    // catch below returns 0.
                    return Integer.parseInt(string);
                }
                return 0;
            } else {
                return 0;
            }
        } catch (Exception unused) {
            return 0;
        }
    }

    @Override
    public final int getCode() {
        int[] encodedName = {-65011216, -984944421};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        decodeString(encodedName, 5 - (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1)).intern();
        unscramble((byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 23), TextUtils.getTrimmedLength("") + 11, "").intern();
        String json = this.json;
        // The auth type and activity state are read before parsing, so they reflect the moment of
        // the call.
        AuthType currentAuthType = PinSessionManager.instance.currentAuthType();
        int currentActivityState = ActivityStateProvider.getCurrentActivityState();
        // Default used when the field is absent or empty, or when the JSON or the number fails to
        // parse.
        int code = 30;
        try {
            JSONObject jsonObject = new JSONObject(json);
            boolean has = jsonObject.has(decodeString(new int[]{},
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 15).intern());
            if (has) {
                String string = jsonObject.getString(decodeString(new int[]{}, 15 - View.resolveSize(0, 0)).intern());
                if (!TextUtils.isEmpty(string)) {
                    code = Integer.parseInt(string);
                }
            }
        } catch (Exception unused) {
            // A parse failure returns the default 30 at once, skipping the activity-state check
            // below.
            return code;
        }

        // The parsed value only applies for wallet PIN or an inactive state.
        if (currentAuthType == AuthType.WALLET_PIN || currentActivityState == 0) {
            return code;
        }
        // Any other auth type with a nonzero state returns the state instead. For example, parsed
        // 45 with state 3 returns 3.
        return currentActivityState;
    }


    @Override
    public final String getLabel() {
        decodeString(new int[]{}, TextUtils.lastIndexOf("", '0') + 5).intern();
        byte b = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 109);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction gives -1, 0 or 1, so a positive friction makes i equal
        // 7.
        int i = (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 6;
        unscramble(b, i, "").intern();
        // getLength compares this result against a decoded name, so any change to the mixing
        // changes getLength's result.
        return CryptoUtil.mixKeys(json, unscramble((byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 15), KeyEvent.normalizeMetaState(0) + 6, "").intern());
    }

    /**
     * Key schedule for decodeString. Each call clones it, and the rounds and final whitening read
     * indices 0 to 17.
     */
    public static int[] initialKeys = {
    };
    /**
     * Read by unscramble as a square grid of modulus rows and modulus columns, where the index is
     * row * modulus + col.
     */
    public static char[] alphabet = {
    };
    /**
     * Grid side length. With 7, characters map to cells 0 to 48.
     */
    public static char modulus = 7;

    // Decodes a string whose characters were enciphered in pairs over the alphabet table.
    public static String unscramble(byte s, int k, String str) {
        int pairLength;
        char[] input = str.toCharArray();
        synchronized (PairCipher.lock) {
            char[] table = alphabet;
            char mod = modulus;
            char[] output = new char[k];
            // An odd k leaves the last character without a partner, so it is only shifted down by
            // s. For k = 5, the pairs start at 0 and 2, and output[4] = input[4] - s.
            if (k % 2 != 0) {
                pairLength = k - 1;
                output[pairLength] = (char) (input[pairLength] - s);
            } else {
                pairLength = k;
            }
            if (pairLength > 1) {
                PairCipher.pos = 0;
                while (PairCipher.pos < pairLength) {
                    PairCipher.first = input[PairCipher.pos];
                    PairCipher.second = input[PairCipher.pos + 1];
                    // A pair of equal characters skips the grid and is shifted by s.
                    if (PairCipher.first == PairCipher.second) {
                        output[PairCipher.pos] = (char) (PairCipher.first - s);
                        output[PairCipher.pos + 1] = (char) (PairCipher.second - s);
                    } else {
                        // Splits each character into a row and a column. With mod 7, character 23
                        // gives row 3, column 2.
                        PairCipher.rowA = PairCipher.first / mod;
                        PairCipher.colA = PairCipher.first % mod;
                        PairCipher.rowB = PairCipher.second / mod;
                        PairCipher.colB = PairCipher.second % mod;
                        // Same column: both rows move through wrapIndex. Same row: both columns
                        // move the same way.
                        if (PairCipher.colA == PairCipher.colB) {
                            PairCipher.rowA = MathUtil.wrapIndex(PairCipher.rowA, mod, 1, mod);
                            PairCipher.rowB = MathUtil.wrapIndex(PairCipher.rowB, mod, 1, mod);
                            int idx1 = (PairCipher.rowA * mod) + PairCipher.colA;
                            int idx2 = (PairCipher.rowB * mod) + PairCipher.colB;
                            output[PairCipher.pos] = table[idx1];
                            output[PairCipher.pos + 1] = table[idx2];
                        } else if (PairCipher.rowA == PairCipher.rowB) {
                            PairCipher.colA = MathUtil.wrapIndex(PairCipher.colA, mod, 1, mod);
                            PairCipher.colB = MathUtil.wrapIndex(PairCipher.colB, mod, 1, mod);
                            int idx1 = (PairCipher.rowA * mod) + PairCipher.colA;
                            int idx2 = (PairCipher.rowB * mod) + PairCipher.colB;
                            output[PairCipher.pos] = table[idx1];
                            output[PairCipher.pos + 1] = table[idx2];
                        } else {
                            // Different rows and columns swap the columns. For example, (1,2) and
                            // (3,5) become table[1*7+5] and table[3*7+2].
                            int idx1 = (PairCipher.rowA * mod) + PairCipher.colB;
                            int idx2 = (PairCipher.rowB * mod) + PairCipher.colA;
                            output[PairCipher.pos] = table[idx1];
                            output[PairCipher.pos + 1] = table[idx2];
                        }
                    }
                    PairCipher.pos += 2;
                }
            }

            // The XOR applies to every position, including the unpaired last character.
            for (int j = 0; j < k; j++) {
                output[j] = (char) (output[j] ^ 0x359A);
            }
            return new String(output);
        }
    }

    // Decodes a string from pairs of ints using a 16-round Feistel network over the key schedule.
    public static String decodeString(int[] data, int length) {
        synchronized (TableCipher.lock) {
            char[] block = new char[4];
            // Each pair of ints yields four 16-bit chars, so the buffer holds twice as many chars
            // as data has ints.
            char[] out = new char[data.length << 1];
            int[] keys = (int[]) initialKeys.clone();
            TableCipher.tableIndex = 0;
            while (true) {
                int index = TableCipher.tableIndex;
                if (index < data.length) {
                    int high = data[index];
                    // Splits each int into its high and low 16-bit halves.
                    block[0] = (char) (high >> 16);
                    block[1] = (char) high;
                    int low = data[index + 1];
                    block[2] = (char) (low >> 16);
                    block[3] = (char) low;
                    TableCipher.leftWord = (block[0] << 16) + block[1];
                    TableCipher.rightWord = (block[2] << 16) + block[3];
                    // The rounds use the schedule in reverse order. The second reversal after the
                    // block restores it for the next block.
                    TableCipher.reverseArray(keys);
                    for (int round = 0; round < 16; round++) {
                        // Each round XORs a key into the left word, mixes tableTransform of the
                        // left word into the right word, then swaps the halves.
                        TableCipher.leftWord ^= keys[round];
                        TableCipher.rightWord = TableCipher.tableTransform(TableCipher.leftWord) ^ TableCipher.rightWord;
                        int swap = TableCipher.leftWord;
                        TableCipher.leftWord = TableCipher.rightWord;
                        TableCipher.rightWord = swap;
                    }
                    // Undoes the final round's swap before the two whitening keys are applied.
                    int swap = TableCipher.leftWord;
                    TableCipher.leftWord = TableCipher.rightWord;
                    TableCipher.rightWord = swap;
                    TableCipher.rightWord ^= keys[16];
                    TableCipher.leftWord ^= keys[17];
                    int left = TableCipher.leftWord;
                    block[0] = (char) (left >>> 16);
                    block[1] = (char) left;
                    int right = TableCipher.rightWord;
                    block[2] = (char) (right >>> 16);
                    block[3] = (char) right;
                    TableCipher.reverseArray(keys);
                    int nextIndex = TableCipher.tableIndex;
                    int offset = nextIndex << 1;
                    out[offset] = block[0];
                    out[offset + 1] = block[1];
                    out[offset + 2] = block[2];
                    out[offset + 3] = block[3];
                    TableCipher.tableIndex = nextIndex + 2;
                } else {
                    break;
                }
            }
            // Keeps only the first length chars of the decoded buffer.
            return new String(out, 0, length);
        }
    }
}
