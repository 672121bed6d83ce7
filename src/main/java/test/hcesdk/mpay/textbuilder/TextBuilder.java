package test.hcesdk.mpay.textbuilder;

/** The toString helper that R8 outlined: appends the last field and the closing character. */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String appendStringAndChar(StringBuilder sb, Object value, char close) {
        return test.hcesdk.mpay.text.TextBuilder.appendAndClose(sb, value, close);
    }
}
