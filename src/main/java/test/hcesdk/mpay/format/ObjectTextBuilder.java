package test.hcesdk.mpay.format;

/** The toString helper that R8 outlined for a last object field: appends it and the closing character. */
public final class ObjectTextBuilder {
    private ObjectTextBuilder() {
    }

    public static String appendObjectAndChar(StringBuilder sb, Object value, char close) {
        return test.hcesdk.mpay.text.TextBuilder.appendAndClose(sb, value, close);
    }
}
