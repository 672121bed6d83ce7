/*
 * Four long values, each the result of density.J on a fixed number: 12 for paddingStart, 16 for
 * paddingTop, 12 for paddingEnd and 18 for paddingBottom.
 */
package test.hcesdk.mpay.layout2;

import test.hcesdk.mpay.n3.Density;
import kotlin.jvm.internal.Intrinsics;

public final class TextSizes {
    public final long paddingBottom;
    public final long paddingEnd;
    public final long paddingStart;
    public final long paddingTop;

    public TextSizes(Density density) {
        // A null density throws here, before any field is set.
        Intrinsics.checkNotNullParameter(density, "density");
        float f = 12;
        this.paddingStart = density.J(f);
        this.paddingTop = density.J(16);
        this.paddingEnd = density.J(f);
        this.paddingBottom = density.J(18);
    }
}
