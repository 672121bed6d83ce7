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

    /** Branch's standard event names, int-coded by R8: none are known to the Branch stand-in, so every event the app logs is a custom one. */
    public static int[] _values() {
        return new int[0];
    }

    public static String getName(int value) {
        throw new IllegalArgumentException("no standard Branch event " + value);
    }
}
