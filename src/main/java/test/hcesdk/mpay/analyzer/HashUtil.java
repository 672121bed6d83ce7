package test.hcesdk.mpay.analyzer;

import java.util.Arrays;

/**
 * The hashCode, toString and format helpers that R8 outlined from the data classes. A hash step
 * adds the field's hash to the running result and multiplies by the factor (31): one field of a
 * data class's hashCode.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int combineHash(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int addHash(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int stringHash(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int hashCombine(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int addStringHash(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int mixHash(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int mix(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int hashStringWith(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int accumulate(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int accumulateHash(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    /** Appends a dimension and the separator that follows it in a toString. */
    public static void appendFloat(float value, StringBuilder sb, String separator) {
        sb.append(value).append(separator);
    }

    /** String.format over the first count arguments. */
    public static String format(Object[] args, int count, String format, String expression) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    public static String formatMessage(String start, int value, String end) {
        return start + value + end;
    }
}
