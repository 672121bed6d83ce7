/*
 * Keeps the composition key shapeDimensionsKey, built from ShapeDimensionsFactory, and reads the
 * ShapeDimensions for it from a Composer through consume; current forwards to that same read.
 */
package test.hcesdk.mpay.layout2;

import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKt;
import test.hcesdk.mpay.runtime.ProvidableCompositionLocal;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class ShapeDimensionsLocal {
    public static final ProvidableCompositionLocal shapeDimensionsKey = CompositionLocalKt.b(ShapeDimensionsFactory.instance);

    public static final ShapeDimensions resolveShapeDimensions(Composer composer) {
        // value is not used
        e0$b marker = e0.a_4;
        // If a value of another type is supplied for this key, the cast throws ClassCastException.
        return (ShapeDimensions) composer.consume(shapeDimensionsKey);
    }

    /** resolveShapeDimensions under the name that the screens call it by. */
    public static final ShapeDimensions current(Composer composer) {
        return resolveShapeDimensions(composer);
    }
}
