// Stand-in for Jetpack Compose's rememberCoroutineScope tail under its minified name (Compose can't
// be had here): b(scope, composer) keeps the scope's holder in the caller's slot.
package test.hcesdk.mpay.fl0;

import androidx.compose.runtime.StandIn;
import test.hcesdk.mpay.n1.n0;

public final class c {
    private c() {}

    public static n0 b(kotlinx.coroutines.CoroutineScope scope, Object composer) {
        n0 holder = new test.hcesdk.mpay.runtime.CompositionLocalHolder(scope);
        StandIn.composer(composer).updateRememberedValue(holder);
        return holder;
    }
}
