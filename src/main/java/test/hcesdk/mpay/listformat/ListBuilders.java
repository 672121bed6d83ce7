package test.hcesdk.mpay.listformat;

/** The toString helper that R8 outlined for a last list field: appends it and the closing character. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static String finish(StringBuilder sb, Object list, char close) {
        return test.hcesdk.mpay.text.TextBuilder.appendAndClose(sb, list, close);
    }
}
