package test.hcesdk.mpay.ef0;

/** R8's minified name for a Boolean's hashCode, as the data classes' hashCode calls it. */
public final class r {
    private r() {
    }

    public static int a(boolean value) {
        return Boolean.hashCode(value);
    }
}
