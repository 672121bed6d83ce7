// Stand-in for Jetpack Compose's runtime, which can't be had here: a restart scope.
package test.hcesdk.mpay.runtime;

/** A name of the restart scope. */
public class c2 extends RecomposeScopeImpl {
    /** The block and the anchor as the first commit's u1/b.kt reads them. */
    public Object b;
    public Anchor c;

    public static class Anchor {
        public int a;
    }
}
