package test.hcesdk.mpay.format;

/** The toString helper that R8 outlined for a last map field: appends it and the closing character. */
public final class MapFormatter {
    private MapFormatter() {
    }

    public static String appendClosing(StringBuilder sb, Object map, char close) {
        return test.hcesdk.mpay.text.TextBuilder.appendAndClose(sb, map, close);
    }
}
