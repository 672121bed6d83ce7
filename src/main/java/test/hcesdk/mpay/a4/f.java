package test.hcesdk.mpay.a4;

/** Helpers that R8 outlined: a hashCode step and String.format over an argument array. */
public final class f {
    private f() {
    }

    /** One step of a field-wise hashCode: (result + value's hash) * factor. */
    public static int c(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** String.format(format, args) with the args array cut to count; message is the outline's check text. */
    public static String g(Object[] args, int count, String format, String message) {
        return String.format(format, java.util.Arrays.copyOf(args, count));
    }
}
