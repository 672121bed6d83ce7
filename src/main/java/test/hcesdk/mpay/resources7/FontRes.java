/*
 * Four int constants with the consecutive values 2131296256 through 2131296259, inlined into
 * callers at compile time.
 */
package test.hcesdk.mpay.resources7;

public final class FontRes {
    public static final int manrope_bold = 2131296256;


    public static final int manrope_medium = 2131296257;


    public static final int manrope_regular = 2131296258;


    public static final int manrope_semibold = 2131296259;
}
