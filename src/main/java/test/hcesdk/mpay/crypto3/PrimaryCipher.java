/*
 * Adapts a CipherEngine to the CardHandler operations, sending init, encrypt, decrypt, wrap,
 * transform, reset and close to the engine's primary-path methods. The engine is built once in the
 * constructor from the handler's name, and init sets it up under CardHandler.LOCK before marking
 * the handler initialized. Every override but init also advances the static counters stateA and
 * stateB modulo 128, and some also advance CipherEngine's own counters. In decrypt and transform
 * the parity of CipherEngine.stateA picks the boolean arguments passed to processPrimary.
 * decodeChars builds the message text of the exception that init throws for a locked handler.
 */
package test.hcesdk.mpay.crypto3;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import test.hcesdk.mpay.card2.KeyMode;
import test.hcesdk.mpay.crypto5.SyncStateG;
import test.hcesdk.mpay.inapp.MathUtil;
import util.h.xy.limit.LimitException;

public final class PrimaryCipher extends CardHandler {
    /**
     * Flow counter, updated on every call together with stateB.
     */
    public static int stateA = 1;
    /**
     * Lookup table used by decodeChars.
     */
    public static char[] alphabet = {};
    /**
     * Row width of the lookup table.
     */
    public static char radix = 0x0006;
    /**
     * Engine that every operation delegates to, created per instance and bound to this handler's
     * name.
     */
    public final CipherEngine engine;
    /**
     * String built from a zero-length byte array, returned by getTag.
     */
    public static final String EMPTY = new String(new byte[]{});
    /**
     * Second counter; the static block seeds it from stateA, giving (1 + 27) % 128 = 28 at class
     * load.
     */
    public static int stateB = 0;

    static {
        stateB = (stateA + 27) % 128;
    }

    /**
     * Decodes an obfuscated string pair by pair through the lookup table.
     */
    public static String decodeChars(byte offset, int length, String encoded) {
        char left;
        char right;
        char[] charArray = encoded.toCharArray();
        int i = 0;
        // All pair-walking state lives in SyncStateG's static fields, so the whole decode holds
        // SyncStateG.lock; concurrent calls would otherwise overwrite each other's index and row
        // and column values.
        synchronized (SyncStateG.lock) {
            char[] table = alphabet;
            char size = radix;
            char[] result = new char[length];
            int pairLength = length;
            // An odd length leaves the last char without a partner: it is only shifted down by
            // offset and the pair loop stops one short. Example: length 5 gives pairLength 4 and
            // result[4] = charArray[4] - offset.
            if (length % 2 != 0) {
                pairLength = length - 1;
                result[pairLength] = (char) (charArray[pairLength] - offset);
            }
            if (pairLength > 1) {
                SyncStateG.index = 0;
                while (SyncStateG.index < pairLength) {
                    SyncStateG.first = charArray[SyncStateG.index];
                    SyncStateG.second = charArray[SyncStateG.index + 1];
                    // Identical pairs skip the table and each char is just shifted down by offset.
                    if (SyncStateG.first == SyncStateG.second) {
                        result[SyncStateG.index] = (char) (SyncStateG.first - offset);
                        result[SyncStateG.index + 1] = (char) (SyncStateG.second - offset);
                    } else {
                        // Each char is read as a cell of a table radix columns wide: row = value /
                        // radix, column = value % radix. With radix 6, value 20 is row 3, column
                        // 2.
                        SyncStateG.firstRow = SyncStateG.first / size;
                        SyncStateG.firstCol = SyncStateG.first % size;
                        SyncStateG.secondRow = SyncStateG.second / size;
                        SyncStateG.secondCol = SyncStateG.second % size;
                        // Same column: both rows are moved by MathUtil.shift(row, radix, 1, radix)
                        // before the lookup, columns kept.
                        if (SyncStateG.firstCol == SyncStateG.secondCol) {
                            SyncStateG.firstRow = MathUtil.shift(SyncStateG.firstRow, size, 1, size);
                            SyncStateG.secondRow = MathUtil.shift(SyncStateG.secondRow, size, 1, size);
                            int firstPos = (SyncStateG.firstRow * size) + SyncStateG.firstCol;
                            int secondPos = (SyncStateG.secondRow * size) + SyncStateG.secondCol;
                            left = table[firstPos];
                            right = table[secondPos];
                        } else if (SyncStateG.firstRow == SyncStateG.secondRow) {
                            SyncStateG.firstCol = MathUtil.shift(SyncStateG.firstCol, size, 1, size);
                            SyncStateG.secondCol = MathUtil.shift(SyncStateG.secondCol, size, 1, size);
                            int firstPos = (SyncStateG.firstRow * size) + SyncStateG.firstCol;
                            int secondPos = (SyncStateG.secondRow * size) + SyncStateG.secondCol;
                            left = table[firstPos];
                            right = table[secondPos];
                        } else {
                            int firstPos = (SyncStateG.firstRow * size) + SyncStateG.secondCol;
                            int secondPos = (SyncStateG.secondRow * size) + SyncStateG.firstCol;
                            left = table[firstPos];
                            right = table[secondPos];
                        }
                        result[SyncStateG.index] = left;
                        result[SyncStateG.index + 1] = right;
                    }
                    SyncStateG.index += 2;
                }
            }
            // The final pass XORs every output char, including the odd tail and pass-through
            // pairs, with 13722 before the String is built.
            while (i < length) {
                result[i] = (char) (result[i] ^ 13722);
                i++;
            }
            return new String(result);
        }
    }

    /**
     * The engine is built from getName() after super(name), so it receives the name as the base
     * class reports it.
     */
    public PrimaryCipher(String name) throws LimitException {
        super(name);
        this.engine = new CipherEngine(getName());
    }

    @Override
    public final void init(ApduRequest apduRequest) throws LimitException {
        // A locked handler refuses to initialise, throwing a LimitException with text from
        // decodeChars; the engine is left untouched.
        if (isLocked()) {
            String decodeStr = decodeChars((byte) (TextUtils.indexOf("", "", 0) + 19),
                    70 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    "").intern();
            throw new LimitException(decodeStr);
        }
        // Engine setup and the initialized flag change under the shared CardHandler.LOCK, and the
        // flag is set only after initPrimary returns without throwing.
        synchronized (CardHandler.LOCK) {
            KeyMode keyMode = apduRequest.getKeyMode();
            if (keyMode == null) {
                keyMode = KeyMode.defaultInstance;
            }
            this.engine.initPrimary(getName(), apduRequest);
            this.initialized = true;
        }
    }

    @Override
    public final byte[] encrypt(byte[] data) throws LimitException {
        // Counters are advanced around the engine call, and encryptPrimary always gets both flags
        // true. With stateB 28, stateA becomes 67 and then stateB (67 + 67) % 128 = 6.
        stateA = (stateB + 39) % 128;
        CipherEngine.stateA = (CipherEngine.stateB + 103) % 128;
        byte[] result = this.engine.encryptPrimary(data, true, true);
        CipherEngine.stateB = (CipherEngine.stateA + 83) % 128;
        stateB = (stateA + 67) % 128;
        return result;
    }

    @Override
    public final byte[] decrypt(byte[] data) throws LimitException {
        stateB = (stateA + 67) % 128;
        CipherEngine.stateA = (CipherEngine.stateB + 121) % 128;
        // The parity of the freshly set CipherEngine.stateA picks processPrimary's first flag; the
        // second is always false. Example: CipherEngine.stateB 0 gives stateA 121, odd, so the
        // call is processPrimary(data, true, false).
        byte[] result = CipherEngine.stateA % 2 != 0
                ? this.engine.processPrimary(data, true, false)
                : this.engine.processPrimary(data, false, false);
        stateA = (stateB + 21) % 128;
        if (stateA % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final void reset() {
        // Both writes derive stateA from stateB, so the second replaces the first: with stateB 6,
        // stateA ends as 107.
        stateA = (stateB + 3) % 128;
        this.engine.reset();
        stateA = (stateB + 101) % 128;
    }

    @Override
    public final void close() throws LimitException {
        stateB = (stateA + 5) % 128;
        getName();
        // A LimitException from engine.close propagates to the caller.
        this.engine.close();
        if (stateB % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final byte[] wrap(byte[] data) throws LimitException {
        stateA = (stateB + 23) % 128;
        if (stateA % 2 == 0) {
            this.engine.wrapPrimary(data);
            throw null;
        }
        // The result comes straight from engine.wrapPrimary(data).
        return this.engine.wrapPrimary(data);
    }

    @Override
    public final int getBufferLimit() {
        stateA = (stateB + 61) % 128;
        if (stateA % 2 == 0) {
            throw null;
        }
        // The reported limit is the constant 524288, that is 512 × 1024.
        int i = 524288;
        stateB = (stateA + 57) % 128;
        if (stateB % 2 != 0) {
            int failure = 50 / 0;
        }
        return i;
    }

    @Override
    public final String getTag() {
        // Both writes derive stateB from stateA, so only the second, (stateA + 1) % 128, remains.
        stateB = (stateA + 101) % 128;
        stateB = (stateA + 1) % 128;
        if (stateB % 2 != 0) {
            throw null;
        }
        return EMPTY;
    }

    @Override
    public final byte[] transform(byte[] data) throws LimitException {
        stateB = (stateA + 39) % 128;
        CipherEngine.stateA = (CipherEngine.stateB + 13) % 128;
        // One parity test drives both flags, so processPrimary gets (true, true) or (false,
        // false). Example: CipherEngine.stateB 0 gives stateA 13, odd, so both flags are false.
        boolean flag = CipherEngine.stateA % 2 == 0;
        byte[] result = this.engine.processPrimary(data, flag, flag);
        stateB = (stateA + 7) % 128;
        if (stateB % 2 != 0) {
            throw null;
        }
        return result;
    }
}
