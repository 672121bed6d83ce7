// Stand-in for Jetpack Compose (lazygrid.LazyGridScope), which can't be had here: a grid's content scope, which the stand-in's lazy scope (StandIn.LazyScope) is.
package test.hcesdk.mpay.lazygrid;

public interface LazyGridScope {
    /** items(count, key, span, contentType, itemContent): the span is not laid out. */
    default java.lang.Object items(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        ((androidx.compose.runtime.LazyScopeNames) this).items(p0, p1, p3, p4);
        return null;
    }
}
