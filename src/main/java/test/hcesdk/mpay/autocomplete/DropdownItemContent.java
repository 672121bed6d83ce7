/*
 * Adapts a caller's per-item content function to a three-argument row slot. When it runs, it calls
 * content with the stored item and a flag word built from two captured flag values, unless the
 * flags and composer allow the draw to be skipped.
 */
package test.hcesdk.mpay.autocomplete;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.z0.k1;

public final class DropdownItemContent extends m implements Function3 {

    public final Function3<Object, test.hcesdk.mpay.n1.i, Integer, Unit> content;
    public final Object item;
    public final int changedFlags;
    public final int parentChangedFlags;

    public DropdownItemContent(Function3<Object, ? super test.hcesdk.mpay.n1.i, ? super Integer, Unit> content, Object item, int changedFlags,
            int parentChangedFlags) {
        super(3);
        this.content = (Function3<Object, test.hcesdk.mpay.n1.i, Integer, Unit>) content;
        this.item = item;
        this.changedFlags = changedFlags;
        this.parentChangedFlags = parentChangedFlags;
    }

    @Override
    public final Object R(Object p1, Object p2, Object p3) {
        k1 rowScope = (k1) p1;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) p2;
        int intValue = ((Number) p3).intValue();
        test.hcesdk.mpay.sf0.k.f(rowScope, "$this$DropdownMenuItem");
        // composer.v() runs instead only when intValue & 81 equals 16 and composer.s() is true.
        // For example, 16 and 18 (18 & 81 = 16) can skip, but 17 cannot.
        if ((intValue & 81) != 16 || !composer.s()) {
            e0$b compositionLocalKey = e0.a_4;
            // Bits 7–9 of changedFlags go to bits 1–3, and bits 10–12 of parentChangedFlags go to
            // bits 4–6. For example, 128 and 1024 give 2 | 16 = 18.
            Integer num = ((this.changedFlags >> 6) & 14) | ((this.parentChangedFlags >> 6) & 112);
            this.content.invoke(this.item, composer, num);
            return Unit.INSTANCE;
        }
        composer.v();
        return Unit.INSTANCE;
    }
}
