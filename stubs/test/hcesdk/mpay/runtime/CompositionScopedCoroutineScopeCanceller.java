// Stand-in for Jetpack Compose's CompositionScopedCoroutineScopeCanceller (Compose can't be had
// here): the holder that rememberCoroutineScope keeps (see n1.n0), under its readable name, with the
// scope also as coroutineScope.
package test.hcesdk.mpay.runtime;

public class CompositionScopedCoroutineScopeCanceller extends test.hcesdk.mpay.n1.n0 {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
