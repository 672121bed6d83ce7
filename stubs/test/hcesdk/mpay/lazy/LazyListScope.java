// Stand-in for Jetpack Compose (lazy.LazyListScope), which can't be had here: a lazy list's content scope, which the stand-in's lazy scope (StandIn.LazyScope) is.
package test.hcesdk.mpay.lazy;

public interface LazyListScope {
    /** One item; content is (itemScope, composer, changed). */
    void item(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2);

    /** count items; content is (itemScope, index, composer, changed). */
    void items(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3);
}
