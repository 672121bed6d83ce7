package test.hcesdk.mpay.util;

/**
 * String concatenation outline: the three parts joined in order.
 */
public final class BitMath {
    private BitMath() {
    }

    public static String combine(String first, String second, String third) {
        return first + second + third;
    }
}
