package test.hcesdk.mpay.textformat;

/** The toString helper that R8 outlined: appends the last field and the closing character. */
public final class BooleanBuilders {
    private BooleanBuilders() {
    }

    public static String finish(StringBuilder sb, Object value, char close) {
        return test.hcesdk.mpay.text.TextBuilder.appendAndClose(sb, value, close);
    }
}
