package test.hcesdk.mpay.ai0;

/** R8's toString outline under a readable name: appends the last field and the closing character. */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
