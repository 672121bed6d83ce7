/*
 * Helper that owns a z3.a widget, created lazily by u(). apply makes sure the widget exists, maps
 * k0 through ErrorCodeMapper.ordinal to a value written to w0, and copies l0 into y0. n and o set
 * l0 beforehand, from an int or, for o, from i0.c of a Comparable.
 */
package test.hcesdk.mpay.y3;

import test.hcesdk.mpay.camera4.ErrorCodeMapper;
import test.hcesdk.mpay.z3.i;

public final class c extends test.hcesdk.mpay.x3.c {
    public int k0;
    public int l0;
    public test.hcesdk.mpay.z3.a m0;

    @Override
    public final void apply() {
        u();
        int constraintValue = k0;
        int direction = ErrorCodeMapper.ordinal(constraintValue);
        int verticalBias = 0;
        // A mapped 1 or 3 gives 1, 4 gives 2 and 5 gives 3; any other result leaves 0. For
        // example, a result of 4 writes 2 to w0.
        if (direction == 1) {
            verticalBias = 1;
        } else if (direction == 3) {
            verticalBias = 1;
        } else if (direction == 4) {
            verticalBias = 2;
        } else if (direction == 5) {
            verticalBias = 3;
        }

        test.hcesdk.mpay.z3.a HelperWidget = m0;
        HelperWidget.w0 = verticalBias;
        HelperWidget.y0 = l0;
    }

    @Override
    public final test.hcesdk.mpay.x3.a n(int i) {
        // Returns this so that setter calls can be chained.
        l0 = i;
        return this;
    }

    @Override
    public final test.hcesdk.mpay.x3.a o(Comparable comparable) {
        l0 = i0.c(comparable);
        return this;
    }

    @Override
    public final i u() {
        // Creates the widget once; later calls return the same instance.
        if (m0 == null) {
            m0 = new test.hcesdk.mpay.z3.a();
        }
        return m0;
    }

    protected c() {
        super(null);
    }
}
