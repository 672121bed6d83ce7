package test.hcesdk.mpay.strings;

/** The generated toString's tail: the last int field and the closing text, then the whole string. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendIntAndFinish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
