package test.hcesdk.mpay.inapp;

/** The toString outline that LaunchEvent calls: the builder, then the list, then the closing char. */
public final class StringBuilders {
    private StringBuilders() {}

    public static String appendListAndChar(StringBuilder builder, java.util.List<?> list, char closing) {
        builder.append(list);
        builder.append(closing);
        return builder.toString();
    }
}
