// Stand-in for Jetpack Compose's Composer under a minified name, which can't be had here.
package test.hcesdk.mpay.n1;

/** Composer (minified); i.a.a is the empty-slot value. */
public interface i extends test.hcesdk.mpay.runtime.i {
    final class a {
        public static final i$a$a a = androidx.compose.runtime.EmptySlot.INSTANCE;
    }
}
