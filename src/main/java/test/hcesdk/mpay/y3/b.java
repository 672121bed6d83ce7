/*
 * For every key in j0, resolves the constraint reference through i0.b, calls j() on it and
 * attaches both sides. The first side uses R through t, then S through s, else f.f_3 through t.
 * The second uses T through g, then U through f, else f.f_3 through f. k0 goes to each reference's
 * i only when it is not 0.5.
 */
package test.hcesdk.mpay.y3;

import java.util.Iterator;

public final class b extends test.hcesdk.mpay.x3.c {
    public final float k0;

    public b(test.hcesdk.mpay.x3.f layoutState) {
        super(layoutState);
        // apply skips copying a bias of exactly 0.5.
        this.k0 = 0.5f;
    }

    @Override
    public final void apply() {
        Iterator constraintKeys = j0.iterator();

        while (constraintKeys.hasNext()) {
            // References are looked up each time apply runs; with no keys nothing is touched.
            test.hcesdk.mpay.x3.a constraints = i0.b(constraintKeys.next());
            constraints.j();
            Object obj = R;
            if (obj != null) {
                constraints.t(obj);
            } else {
                Object constraintReference2 = S;
                if (constraintReference2 != null) {
                    constraints.s(constraintReference2);
                } else {
                    constraints.t(test.hcesdk.mpay.x3.f.f_3);
                }
            }
            Object obj2 = T;
            if (obj2 != null) {
                constraints.g(obj2);
            } else {
                Object constraintReference4 = U;
                if (constraintReference4 != null) {
                    constraints.f(constraintReference4);
                } else {
                    constraints.f(test.hcesdk.mpay.x3.f.f_3);
                }
            }
            float f = this.k0;
            if (f != 0.5f) {
                constraints.i = f;
            }
        }
    }
}
