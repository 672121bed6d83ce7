/*
 * Declares one int constant for each of four Manrope font weights.
 */
package test.hcesdk.mpay.resources3;

public final class FontResources {
    /**
     * The four values are consecutive, each one greater than the one before.
     */
    public static final int manrope_bold = 2131296256;

    public static final int manrope_medium = 2131296257;

    public static final int manrope_regular = 2131296258;

    public static final int manrope_semibold = 2131296259;
}
