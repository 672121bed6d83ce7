/*
 * Stacks the references of every key in j0 into one chain along the second set of sides. A first
 * pass calls j() on each reference, and a second pass ties the first reference to R or S with
 * margins n and t. It then links neighbours through g and s and ties the last reference to T or U
 * with margins o and u. The first reference then takes k0 into i when it is not 0.5, and a value
 * of e chosen from l0.
 */
package test.hcesdk.mpay.y3;

import java.util.Iterator;

import test.hcesdk.mpay.camera4.ErrorCodeMapper;

public final class h extends d {
    @Override
    public final void apply() {
        test.hcesdk.mpay.x3.a constraintReference;
        Iterator constraintKeys = j0.iterator();

        while (constraintKeys.hasNext()) {
            // Every j() call completes before linking starts.
            i0.b(constraintKeys.next()).j();
        }

        Iterator constraintKeys2 = j0.iterator();
        test.hcesdk.mpay.x3.a firstBinder = null;
        test.hcesdk.mpay.x3.a lastBinder = null;

        while (constraintKeys2.hasNext()) {
            constraintReference = i0.b(constraintKeys2.next());
            // Only the first key in iteration order is anchored at the front; with R and S both
            // null it is tied to f.f_3.
            if (firstBinder == null) {
                Object obj = R;
                if (obj != null) {
                    constraintReference.t(obj);
                    constraintReference.n(n).p(t);
                } else {
                    Object constraintReference2 = S;
                    if (constraintReference2 != null) {
                        constraintReference.s(constraintReference2);
                        constraintReference.n(n).p(t);
                    } else {
                        constraintReference.t(test.hcesdk.mpay.x3.f.f_3);
                    }
                }
                firstBinder = constraintReference;
            }
            // For keys A, B, C this gives A.g(B.a_4) with B.s(A.a_4), then B.g(C.a_4) with
            // C.s(B.a_4).
            if (lastBinder != null) {
                lastBinder.g(constraintReference.a_4);
                constraintReference.s(lastBinder.a_4);
            }
            lastBinder = constraintReference;
        }

        // Non-null whenever j0 has at least one key; a single key is both first and last, so it
        // gets both anchors.
        if (lastBinder != null) {
            Object obj2 = T;
            if (obj2 != null) {
                lastBinder.g(obj2);
                lastBinder.n(o).p(u);
            } else {
                Object constraintReference4 = U;
                if (constraintReference4 != null) {
                    lastBinder.f(constraintReference4);
                    lastBinder.n(o).p(u);
                } else {
                    // With neither T nor U set, the end is tied to f.f_3 through f.
                    lastBinder.f(test.hcesdk.mpay.x3.f.f_3);
                }
            }
        }

        if (firstBinder == null) {
            return;
        }

        // The bias is written only to the first reference, and only when it is not 0.5.
        float weight = k0;
        if (weight != 0.5f) {
            firstBinder.i = weight;
        }

        // A mapped 0, 1 or 2 is written to e as is; any other result leaves e unchanged.
        int style = ErrorCodeMapper.ordinal(l0);
        if (style != 0) {
            if (style == 1) {
                firstBinder.e = 1;
            } else if (style == 2) {
                firstBinder.e = 2;
            }
        } else {
            firstBinder.e = 0;
        }
    }

    protected h() {
        super(null);
    }
}
