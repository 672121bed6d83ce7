/*
 * Acts as a one-argument callback that turns the given size's b() value into a height through j.b
 * and density.h0. It writes that height to the shared SizeState only when it is larger, so the
 * state keeps the largest height seen.
 */
package test.hcesdk.mpay.connectivity;

import kotlin.Unit;
import test.hcesdk.mpay.n3.j;
import test.hcesdk.mpay.r2.n;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class MaxHeightUpdater extends m implements Function1 {
    public final test.hcesdk.mpay.n3.c density;
    public final SizeState sizeState;

    public MaxHeightUpdater(test.hcesdk.mpay.n3.c density, SizeState sizeState) {
        super(1);
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        n size = (n) obj;
        k.f(size, "size");
        float height = this.density.h0(j.b(size.b()));
        SizeState holder = this.sizeState;
        test.hcesdk.mpay.n3.e dp = (test.hcesdk.mpay.n3.e) holder.state.getValue();
        // A null state counts as 0, so the first positive height is stored; equal or smaller
        // heights leave the state unchanged.
        if (Float.compare(height, dp != null ? dp.a : 0) > 0) {
            holder.state.setValue(new test.hcesdk.mpay.n3.e(height));
        }
        return Unit.INSTANCE;
    }
}
