/*
 * Resolves a DrawableKey to an int through the DrawableIndex held by indexLazy, which
 * IndexLazyFactory supplies from Koin.
 */
package test.hcesdk.mpay.drawable;

import test.hcesdk.mpay.lazyinit.LazyUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableIndexLookup {
    public static final Lazy indexLazy = LazyUtils.lazy(IndexLazyFactory.instance);

    public static int resolveIndex(DrawableKey drawableKey) {
        // A null key throws here, before indexLazy is read.
        Intrinsics.checkNotNullParameter(drawableKey, "drawableKey");
        return ((DrawableIndex) indexLazy.getValue()).indexOf(drawableKey);
    }
}
