/*
 * Keeps the composition key dimensionSetKey, built from DimensionSetFactory, and reads the
 * DimensionSet for it from a Composer through consume. If a value of another type is supplied for
 * the key, the cast throws ClassCastException.
 */
package test.hcesdk.mpay.layout2;

import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKt;
import test.hcesdk.mpay.runtime.ProvidableCompositionLocal;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class DimensionSetLocal {
    public static final ProvidableCompositionLocal dimensionSetKey = CompositionLocalKt.b(DimensionSetFactory.instance);

    public static final DimensionSet resolveDimensionSet(Composer composer) {
        // value is not used
        e0$b marker = e0.a_4;
        return (DimensionSet) composer.consume(dimensionSetKey);
    }
}
