package test.hcesdk.mpay.drawable;

import test.hcesdk.mpay.aj0.LazyUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableIndexLookup {
    public static final Lazy indexLazy = LazyUtils.lazyOf(IndexLazyFactory.instance);

    public static int resolveIndex(DrawableKey drawableKey) {
        Intrinsics.checkNotNullParameter(drawableKey, "drawableKey");
        return ((DrawableIndex) indexLazy.getValue()).indexOf(drawableKey);
    }
}
