// Stand-in for Jetpack Compose's lazy lists, which can't be had here: the names of a lazy list's
// scopes as the decompiled code calls them, handed on to StandIn.LazyScope.
package androidx.compose.runtime;

public abstract class LazyScopeNames extends test.hcesdk.mpay.lazy.i0 implements test.hcesdk.mpay.a1.c,
        test.hcesdk.mpay.lazygrid.LazyGridScope, test.hcesdk.mpay.lazygrid.LazyGridItemScope, test.hcesdk.mpay.b1.r0,
        test.hcesdk.mpay.lazy.LazyListScope, test.hcesdk.mpay.lazy.LazyItemScope, test.hcesdk.mpay.lazygrid.z,
        test.hcesdk.mpay.lazygrid.LazyGridMarker {
    public abstract void item(Object key, Object contentType, Object content);

    public abstract void items(int count, Object key, Object contentType, Object content);
}
