// Stand-in for Jetpack Compose (b1.r0, LazyGridScope), which can't be had here: a grid's content scope, which the stand-in's lazy scope (StandIn.LazyScope) is.
package test.hcesdk.mpay.b1;

public interface r0 {
    /** items(count, key, span, contentType, itemContent): the span is not laid out. */
    default java.lang.Object b(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        ((androidx.compose.runtime.LazyScopeNames) this).items(p0, p1, p3, p4);
        return null;
    }
}
