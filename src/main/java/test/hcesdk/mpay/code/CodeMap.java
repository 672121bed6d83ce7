/*
 * Maps ResultType codes to byte values through the static lookupCode. It compares the argument
 * with each known type's getCode in a fixed order and returns the byte of the first match, or -91
 * when nothing matches. A single eager INSTANCE is handed out by getInstance, and the static
 * counters sequence and lastIndex are rewritten on most paths.
 */
package test.hcesdk.mpay.code;

import test.hcesdk.mpay.init.ResultType;

/**
 * Maps result type codes to single byte values.
 */
public final class CodeMap {

    public static int sequence = 1;
    /**
     * Created when the class is loaded, so getInstance never builds a second instance.
     */
    public static final CodeMap INSTANCE = new CodeMap();
    public static int lastIndex;
    public int offset = -91;

    static {
        int seq = sequence;
        int next = ((seq | 89) << 1) - (seq ^ 89);
        lastIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 79 / 0;
        }
    }

    /**
     * Synchronized on the class object; it returns the instance that already exists rather than
     * creating one.
     */
    public static synchronized CodeMap getInstance() {
        int index = lastIndex;
        int first = ((index | 51) << 1) - (index ^ 51);
        sequence = first % 128;
        CodeMap instance = INSTANCE;
        int second = (index ^ 63) + ((index & 63) << 1);
        sequence = second % 128;
        if (second % 2 != 0) {
            return instance;
        }
        throw null;
    }


    /**
     * Maps a result type code to its byte value.
     *
     * @param responseCode the code of a result type
     * @return the mapped byte, or -91 for an unknown code
     */
    public static byte lookupCode(int responseCode) {
        int seq = sequence;
        int i = (seq & 115) + (seq | 115);
        lastIndex = i % 128;
        if (i % 2 != 0) {
            ResultType.TYPE_5C.getCode();
            throw null;
        }

        // The checks run in a fixed order and the first match wins, so if two types ever shared a
        // code, the one checked earlier, such as TYPE_5C before TYPE_5D, would decide the result.
        if (responseCode == ResultType.TYPE_5C.getCode()) {
            int next = lastIndex + 84 - 1;
            sequence = next % 128;
            return 92;
        }

        if (responseCode == ResultType.TYPE_5D.getCode()) {
            int next = sequence + 17;
            lastIndex = next % 128;
            return next % 2 != 0 ? (byte) 57 : (byte) 93;
        }

        if (responseCode == ResultType.TYPE_5A.getCode()) {
            int next = lastIndex + 110 - 1;
            sequence = next % 128;
            return next % 2 == 0 ? (byte) 34 : (byte) 90;
        }

        if (responseCode == ResultType.TYPE_5B.getCode()) {
            int next = lastIndex + 118 - 1;
            sequence = next % 128;
            return 91;
        }

        // TYPE_5F returns 95 without touching either counter.
        if (responseCode == ResultType.TYPE_5F.getCode()) {
            return 95;
        }

        if (responseCode == ResultType.TYPE_5E.getCode()) {
            int index = lastIndex;
            int next = (index ^ 77) + ((index & 77) << 1);
            sequence = next % 128;
            int following = sequence + 83;
            lastIndex = following % 128;
            if (following % 2 != 0) {
                throw null;
            }
            return 94;
        }

        if (responseCode == ResultType.TYPE_59.getCode()) {
            int next = sequence + 39;
            lastIndex = next % 128;
            int following = (lastIndex & 61) + (lastIndex | 61);
            sequence = following % 128;
            return 89;
        }

        // Any code that matches none of the seven types falls through to here, for example a code
        // that is not among the ResultType codes.
        return (byte) -91;
    }

}
