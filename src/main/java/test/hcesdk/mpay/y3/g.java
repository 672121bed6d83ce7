/*
 * Links the references of every key in j0 into one chain. A first pass calls i() on each
 * reference, and a second pass ties the first reference to N, O, J or K, whichever is the first
 * non-null. It then links each neighbouring pair to each other and ties the last reference to P,
 * Q, L or M in the same way. Finally the first reference takes the bias k0 when it is not 0.5, and
 * a value of d chosen from l0.
 */
package test.hcesdk.mpay.y3;

import java.util.Iterator;

import test.hcesdk.mpay.camera4.ErrorCodeMapper;

public final class g extends d {
    @Override
    public final void apply() {
        test.hcesdk.mpay.x3.a constraintReference;
        Iterator constraintKeys = j0.iterator();

        // All i() calls finish before any link is made, so none of them runs on a reference
        // already linked in this apply.
        while (constraintKeys.hasNext()) {
            i0.b(constraintKeys.next()).i();
        }

        Iterator constraintKeys2 = j0.iterator();
        test.hcesdk.mpay.x3.a firstBinder = null;
        test.hcesdk.mpay.x3.a lastBinder = null;

        while (constraintKeys2.hasNext()) {
            constraintReference = i0.b(constraintKeys2.next());
            // Only the first reference resolved takes this branch; order follows j0's iterator, so
            // with keys A, B, C the chain starts at A.
            if (firstBinder == null) {
                Object obj = N;
                if (obj != null) {
                    constraintReference.r(obj);
                    // With N or O the margins come from l and r; with J or K they come from j and
                    // p.
                    constraintReference.n(l).p(r);
                } else {
                    Object constraintReference2 = O;
                    if (constraintReference2 != null) {
                        constraintReference.q(constraintReference2);
                        constraintReference.n(l).p(r);
                    } else {
                        Object obj2 = J;
                        if (obj2 != null) {
                            constraintReference.r(obj2);
                            constraintReference.n(j).p(p);
                        } else {
                            Object constraintReference4 = K;
                            if (constraintReference4 != null) {
                                constraintReference.q(constraintReference4);
                                constraintReference.n(j).p(p);
                            } else {
                                // With all four anchors null, the first reference is tied to f.f_3
                                // with no margins set.
                                constraintReference.r(test.hcesdk.mpay.x3.f.f_3);
                            }
                        }
                    }
                }
                firstBinder = constraintReference;
            }
            // Each pair is linked both ways; for A, B, C this gives A.l(B.a_4) with B.q(A.a_4),
            // then B.l(C.a_4) with C.q(B.a_4).
            if (lastBinder != null) {
                lastBinder.l(constraintReference.a_4);
                constraintReference.q(lastBinder.a_4);
            }
            lastBinder = constraintReference;
        }

        // lastBinder is null only when j0 is empty, and then firstBinder is null too, so apply
        // returns just below.
        if (lastBinder != null) {
            Object obj3 = P;
            if (obj3 != null) {
                lastBinder.l(obj3);
                lastBinder.n(m).p(s);
            } else {
                Object constraintReference6 = Q;
                if (constraintReference6 != null) {
                    lastBinder.k(constraintReference6);
                    lastBinder.n(m).p(s);
                } else {
                    Object obj4 = L;
                    if (obj4 != null) {
                        lastBinder.l(obj4);
                        lastBinder.n(k).p(q);
                    } else {
                        Object constraintReference8 = M;
                        if (constraintReference8 != null) {
                            lastBinder.k(constraintReference8);
                            lastBinder.n(k).p(q);
                        } else {
                            // With P, Q, L and M all null, the last reference is tied to f.f_3
                            // through k.
                            lastBinder.k(test.hcesdk.mpay.x3.f.f_3);
                        }
                    }
                }
            }
        }

        if (firstBinder == null) {
            return;
        }

        // 0.5 counts as the default and is not copied, so the first reference keeps its own h.
        float weight = k0;
        if (weight != 0.5f) {
            firstBinder.h = weight;
        }

        // A mapped 0 sets d to 0, 1 sets 1 and 2 sets 2; any other result leaves d unchanged. Only
        // the first reference receives it.
        int style = ErrorCodeMapper.ordinal(l0);
        if (style != 0) {
            if (style == 1) {
                firstBinder.d = 1;
            } else if (style == 2) {
                firstBinder.d = 2;
            }
        } else {
            firstBinder.d = 0;
        }
    }

    protected g() {
        super(null);
    }
}
