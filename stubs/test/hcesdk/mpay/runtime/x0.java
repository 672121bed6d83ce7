// Stand-in for Jetpack Compose's effects under their minified names (Compose can't be had here):
// b/c DisposableEffect (two keys / one key), d/e LaunchedEffect (two keys / one key), h the coroutine
// scope of rememberCoroutineScope.
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.runtime.StandIn;

public class x0 {
    public static void b(Object key1, Object key2, Object effect, Object composer) {
        StandIn.disposableEffect(key1, key2, effect, StandIn.composer(composer));
    }

    public static void c(Object key, Object effect, Object composer) {
        StandIn.disposableEffect(key, effect, StandIn.composer(composer));
    }

    public static void d(Object key1, Object key2, Object block, Object composer) {
        StandIn.launchedEffect(key1, key2, block, StandIn.composer(composer));
    }

    public static void e(Object key, Object block, Object composer) {
        StandIn.launchedEffect(key, block, StandIn.composer(composer));
    }

    public static kotlinx.coroutines.CoroutineScope h(Object composer) {
        return new RememberedCoroutineScope();
    }
}
