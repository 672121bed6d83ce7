/*
 * Builds typography values once, in the static initialiser. These are a font family made from four
 * Manrope font resources, ten text styles, an e8 that combines the family and the styles, and a
 * separate small font size. All of them are exposed as static final fields.
 */
package test.hcesdk.mpay.layout2;

import test.hcesdk.mpay.ai.e;
import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.ff0.m;
import test.hcesdk.mpay.font.k;
import test.hcesdk.mpay.font.r;
import test.hcesdk.mpay.font.z;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.resources7.FontRes;

public final class Typography {
    public static final r fontFamily;
    public static final long smallFontSize;
    public static final e8 typography;

    static {
        // Array order is regular, medium, bold, semibold. The regular entry passes null and 14,
        // and each of the others passes a z value and 12.
        r Manrope = new r(m.O1(
            new k[]{e.e(FontRes.manrope_regular, null, 14), e.e(FontRes.manrope_medium, z.h, 12), e.e(FontRes.manrope_bold, z.j, 12), e.e(FontRes.manrope_semibold, z.i, 12)}
        ));
        fontFamily = Manrope;

        final r manropeFamily = Manrope;
        // The ten styles differ only in the number given to s.F and in whether they use z.j or
        // z.i; every other argument is the same.
        final a0 headingXLargeBold = new a0(0L, s.F(34), z.j, 16777209);
        final a0 headingLargeBold = new a0(0L, s.F(24), z.j, 16777209);
        final a0 headingMediumBold = new a0(0L, s.F(22), z.j, 16777209);
        final a0 headingSmallBold = new a0(0L, s.F(20), z.j, 16777209);
        final a0 bodyXLargeBold = new a0(0L, s.F(18), z.j, 16777209);
        final a0 bodyLargeRegular = new a0(0L, s.F(16), z.i, 16777209);
        final a0 bodyMediumSemiBold = new a0(0L, s.F(14), z.i, 16777209);
        final a0 labelLargeBold = new a0(0L, s.F(16), z.j, 16777209);
        final a0 labelMediumBold = new a0(0L, s.F(12), z.j, 16777209);
        final a0 labelSmallSemiBold = new a0(0L, s.F(10), z.i, 16777209);

        // Constructor arguments are positional: the family first, then the ten styles in the order
        // declared above, then 448.
        typography = new e8(manropeFamily,
            headingXLargeBold,
            headingLargeBold,
            headingMediumBold,
            headingSmallBold,
            bodyXLargeBold,
            bodyLargeRegular,
            bodyMediumSemiBold,
            labelLargeBold,
            labelMediumBold,
            labelSmallSemiBold,
            448);

        // Computed separately and not passed to the e8 instance.
        smallFontSize = s.F(9);
    }
}
