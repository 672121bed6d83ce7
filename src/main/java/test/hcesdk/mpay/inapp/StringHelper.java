package test.hcesdk.mpay.inapp;

/** The toString helper that R8 outlined for a last list field: appends it and the closing character. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendListAndChar(StringBuilder sb, Object list, char close) {
        return test.hcesdk.mpay.text.TextBuilder.appendAndClose(sb, list, close);
    }
}
