/*
 * For every key in j0, looks up its constraint reference through i0.b, calls i() on it and
 * attaches both sides. One side prefers N through r, falls back to O through q, and ties to f.f_3
 * through r when both are null. The other side prefers P through l, then Q through k, else f.f_3
 * through k. k0 is copied into each reference's h only when it differs from 0.5.
 */
package test.hcesdk.mpay.y3;

import java.util.Iterator;

public final class a extends test.hcesdk.mpay.x3.c {
    public final float k0;

    public a(test.hcesdk.mpay.x3.f layoutState) {
        super(layoutState);
        // apply treats 0.5 as the default and does not copy it.
        this.k0 = 0.5f;
    }

    @Override
    public final void apply() {
        Iterator constraintKeys = j0.iterator();

        while (constraintKeys.hasNext()) {
            // Each key is resolved again on every apply; an empty j0 makes apply do nothing.
            test.hcesdk.mpay.x3.a constraints = i0.b(constraintKeys.next());
            constraints.i();
            Object obj = N;
            if (obj != null) {
                constraints.r(obj);
            } else {
                Object constraintReference2 = O;
                if (constraintReference2 != null) {
                    constraints.q(constraintReference2);
                } else {
                    constraints.r(test.hcesdk.mpay.x3.f.f_3);
                }
            }
            Object obj2 = P;
            if (obj2 != null) {
                constraints.l(obj2);
            } else {
                Object constraintReference4 = Q;
                if (constraintReference4 != null) {
                    constraints.k(constraintReference4);
                } else {
                    constraints.k(test.hcesdk.mpay.x3.f.f_3);
                }
            }
            float f = this.k0;
            if (f != 0.5f) {
                constraints.h = f;
            }
        }
    }
}
