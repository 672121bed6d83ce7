package test.hcesdk.mpay.ef0;

/** R8's minified name for the Boolean and Long hashCode that the data classes' hashCode calls. */
public final class r {
    private r() {
    }

    public static int a(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
