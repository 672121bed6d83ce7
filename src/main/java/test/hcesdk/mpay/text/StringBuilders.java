package test.hcesdk.mpay.text;

/** toString helpers that R8 outlined from the data classes. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String finish(StringBuilder sb, Object value, char close) {
        return TextBuilder.appendAndClose(sb, value, close);
    }
}
