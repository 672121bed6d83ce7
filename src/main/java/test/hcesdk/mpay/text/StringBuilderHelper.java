package test.hcesdk.mpay.text;

/** The toString helpers that R8 outlined: append the last field and the closing character. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char close) {
        return TextBuilder.appendAndClose(sb, value, close);
    }

    public static String appendStringAndChar(StringBuilder sb, String value, char close) {
        return TextBuilder.appendAndClose(sb, value, close);
    }
}
