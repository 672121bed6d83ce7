/*
 * Renders the label of a bottom-bar tab as text. A tab's selected flag picks a pair of font weight
 * and colour: z.j with ColorPalette.colorOnPrimary when selected, and z.h with the current theme's
 * defaultColor otherwise. The chosen pair is unpacked and merged into the theme's base text style
 * at the small font size before TextKt.Text draws the label.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.elevation.f8;
import test.hcesdk.mpay.bottomnavigation.BottomNavigationItem;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.layout2.ColorPalette;
import test.hcesdk.mpay.layout2.Typography;

/**
 * Text for a bar tab. Its selection decides the font weight and colour.
 */
public final class DetailsContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    /**
     * Must hold a BottomNavigationItem.Tab when invoke runs; any other item makes the cast in
     * invoke throw ClassCastException.
     */
    public final BottomNavigationItem state;

    public DetailsContent(final BottomNavigationItem state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) o;
        // The change flags are masked with 0xb. For example, a flag of 2 gives 2, and only when
        // composer.s() is also true does the branch call composer.v() and skip all text work; a
        // flag of 3 gives 3 and always builds the text.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
            final BottomNavigationItem.Tab b = (BottomNavigationItem.Tab) this.state;
            final boolean c = b.selected;
            // The weight and colour choice sits between composer.e with this number and composer.E
            // below, so the two calls must stay paired around both branches.
            composer.e(-1680075020);
            kotlin.Pair pair2;
            // The selected flag picks one of the two weight and colour pairs. A selected tab gets
            // z.j with colorOnPrimary; an unselected tab reads defaultColor from the theme through
            // the composer.
            if (c) {
                test.hcesdk.mpay.g3.z weight = test.hcesdk.mpay.g3.z.j;
                long color = ColorPalette.colorOnPrimary;
                test.hcesdk.mpay.e2.o0 colorValue = new test.hcesdk.mpay.e2.o0(color);
                pair2 = new kotlin.Pair<>(weight, colorValue);
            } else {
                if (c) {
                    throw new NoWhenBranchMatchedException();
                }
                test.hcesdk.mpay.g3.z weight = test.hcesdk.mpay.g3.z.h;
                long color = AppTheme.current(composer).colors.defaultColor;
                test.hcesdk.mpay.e2.o0 colorValue = new test.hcesdk.mpay.e2.o0(color);
                pair2 = new kotlin.Pair<>(weight, colorValue);
            }
            composer.E();
            test.hcesdk.mpay.g3.z fontWeight = (test.hcesdk.mpay.g3.z) pair2.getFirst();
            // The colour is wrapped in an o0 only to fit in the Pair, and its raw long is read
            // back out through a_4.
            long textColor = ((test.hcesdk.mpay.e2.o0) pair2.getSecond()).a_4;
            String text = b.label;
            // The modifier is built from androidx.compose.ui.e.a.c and 1.0F.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0F);
            // The base style comes from field m of the e8 value that the composer returns for
            // f8.b. The a0.a call then layers smallFontSize and the chosen fontWeight onto that
            // style.
            test.hcesdk.mpay.b3.a0 baseStyle = ((e8) composer.I(f8.b)).m;
            TextKt.Text(text, modifier,
                    test.hcesdk.mpay.b3.a0.a(16777209, 0L, Typography.smallFontSize, 0L, 0L, null, baseStyle, null, fontWeight, null),
                    textColor, 3, 0, 0L, null, false, composer, 100663344, 224);
        }
        return kotlin.Unit.INSTANCE;
    }
}
