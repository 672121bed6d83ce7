package test.hcesdk.mpay.camera4;

/** Enum helpers of the code's int-coded enums (1-based codes). */
public final class ErrorCodeMapper {

    /** The 0-based index of a 1-based enum code. */
    public static int toIndex(int code) {
        if (code == 0) {
            throw null;
        }
        return code - 1;
    }

    /** The codes 1 to count of an enum, in order. */
    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
