// Stand-in for Jetpack Compose's CompositionScopedCoroutineScopeCanceller under its minified name
// (Compose can't be had here): holds a remembered coroutine scope (a) and cancels it when it leaves
// the composition.
package test.hcesdk.mpay.n1;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class n0 extends test.hcesdk.mpay.runtime.n0 implements RememberObserver {
    public n0(CoroutineScope scope) {
        super(scope);
    }

    @Override public void onRemembered() {}

    @Override public void onForgotten() { CoroutineScopeKt.cancel(a, null); }

    @Override public void onAbandoned() { CoroutineScopeKt.cancel(a, null); }
}
