/*
 * Restart lambda stored by DividerList. When invoked with a composer, it calls DividerList again
 * with the saved changed value, after setting bit 0 and passing the result through s.a0.
 */
package test.hcesdk.mpay.termsconditions;

import test.hcesdk.mpay.layout.s;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.m;

public final class DividerListRecomposer extends m implements Function2 {
    /**
     * Captured once at construction from DividerList's changed argument.
     */
    public final int changed;

    public DividerListRecomposer(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerObject;
        ((Number) changedObject).intValue();
        TermsScreenKt.DividerList(composer, s.a0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
