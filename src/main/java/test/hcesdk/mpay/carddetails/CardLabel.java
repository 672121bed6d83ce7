/*
 * Draws the value text of a HeaderText row in the theme's value color and the style read from
 * b0.z(composer).e, taking its flags from HeaderText's dirty value.
 */
package test.hcesdk.mpay.carddetails;

import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.b3.b0;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class CardLabel extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public final String $label;
    public final int $$changed;

    public CardLabel(String str, int i) {
        super(2);
        $label = str;
        $$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            e0$b marker = e0.a_4;
            a0 style = b0.z(composer).e;
            long color = test.hcesdk.mpay.colors.AppTheme.current(composer).colors.value;
            // HeaderText keeps its text in bits 0x70, and >> 3 & 14 moves them into the first
            // slot: an unchanged text, 16, becomes 2.
            c8.b($label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, $$changed >> 3 & 14, 0, 65530);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
