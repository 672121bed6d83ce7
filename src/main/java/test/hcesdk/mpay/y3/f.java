/*
 * Guideline reference that binds to a z3.g widget, either given through a() or created on demand
 * by b(). apply passes b to W, then applies exactly one position: d if set, else e, else the
 * fraction f. getKey returns g, and c() returns null.
 */
package test.hcesdk.mpay.y3;

public final class f implements e, test.hcesdk.mpay.x3.d {
    public final test.hcesdk.mpay.x3.f a;
    public test.hcesdk.mpay.z3.g c;
    public int b;
    public Object g;
    public int d;
    public int e;
    public float f;

    public f(test.hcesdk.mpay.x3.f layoutState) {
        // d and e start at -1, the value apply treats as unset, so a fresh reference falls through
        // to the fraction f of 0.0.
        this.d = -1;
        this.e = -1;
        this.f = 0.0f;
        this.a = layoutState;
    }

    @Override
    public final void a(test.hcesdk.mpay.z3.d targetWidget) {
        // Any other widget type clears the binding, so apply needs a later b() or a() with a
        // guideline before it runs.
        if ((targetWidget instanceof test.hcesdk.mpay.z3.g)) {
            test.hcesdk.mpay.z3.g guideline = (test.hcesdk.mpay.z3.g) targetWidget;
            c = guideline;
            return;
        }
        c = null;
    }

    @Override
    public final void apply() {
        c.W(b);
        int startOffset = d;
        // d wins over e and f. For example, d = 20 and e = 40 sets v0 to 20 and u0 and w0 to -1,
        // and e is ignored.
        if (startOffset != -1) {
            test.hcesdk.mpay.z3.g guideline = c;
            // A value below -1 writes nothing further to the guideline and still ends apply.
            if (startOffset <= -1) {
                guideline.getClass();
                return;
            } else {
                guideline.u0 = -1.0f;
                guideline.v0 = startOffset;
                guideline.w0 = -1;
                return;
            }
        }
        int endOffset = e;
        if (endOffset != -1) {
            test.hcesdk.mpay.z3.g guideline = c;
            if (endOffset <= -1) {
                guideline.getClass();
                return;
            } else {
                guideline.u0 = -1.0f;
                guideline.v0 = -1;
                guideline.w0 = endOffset;
                return;
            }
        }
        test.hcesdk.mpay.z3.g computedYCoordinate = c;
        float f = this.f;
        // A fraction at or below -1 leaves u0, v0 and w0 unchanged; otherwise, for example, f =
        // 0.25 sets u0 to 0.25 and v0 and w0 to -1.
        if (f <= -1.0f) {
            computedYCoordinate.getClass();
        } else {
            computedYCoordinate.u0 = f;
            computedYCoordinate.v0 = -1;
            computedYCoordinate.w0 = -1;
        }
    }

    @Override
    public final test.hcesdk.mpay.z3.d b() {
        // Repeated calls return the same widget until a() replaces it.
        if (c == null) {
            test.hcesdk.mpay.z3.g GuidelineWidget = new test.hcesdk.mpay.z3.g();
            c = GuidelineWidget;
        }
        return c;
    }

    @Override
    public final e c() {
        return null;
    }

    @Override
    public final Object getKey() {
        return g;
    }
}
