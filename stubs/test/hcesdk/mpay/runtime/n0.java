// Stand-in for Jetpack Compose's CompositionScopedCoroutineScopeCanceller under another minified name
// (runtime.n0), which can't be had here: the remembered coroutine scope (a); n1.n0, what
// rememberCoroutineScope keeps, is one.
package test.hcesdk.mpay.runtime;

public class n0 {
    public final kotlinx.coroutines.CoroutineScope a;

    public n0(kotlinx.coroutines.CoroutineScope scope) {
        this.a = scope;
    }
}
