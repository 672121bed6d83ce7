package test.hcesdk.mpay.g0;

/** The string concatenation that R8 outlined: the three parts joined in order. */
public final class d {
    private d() {
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }
}
