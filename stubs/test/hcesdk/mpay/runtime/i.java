// Stand-in for Jetpack Compose's Composer under a minified name, which can't be had here.
package test.hcesdk.mpay.runtime;

/** Composer (minified); i.a.a is the empty-slot value. */
public interface i extends Composer {
    final class a {
        public static final i$a$a a = androidx.compose.runtime.EmptySlot.INSTANCE;
    }
}
