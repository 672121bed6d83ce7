/*
 * Zero-argument function that keeps one Density and builds a new TextSizes from it on every
 * invoke. A null density is stored as is and only throws once the TextSizes constructor runs.
 */
package test.hcesdk.mpay.layout2;

import test.hcesdk.mpay.n3.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextSizesFactory extends Lambda implements Function0 {
    public final Density density;

    public TextSizesFactory(Density density) {
        super(0);
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new TextSizes(this.density);
    }
}
