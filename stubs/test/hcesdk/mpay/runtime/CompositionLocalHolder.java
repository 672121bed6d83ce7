// Stand-in for Jetpack Compose (runtime.CompositionLocalHolder, a name of rememberCoroutineScope's
// holder), which can't be had here: the remembered coroutine scope (scope, value), cancelled when it
// leaves the composition.
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.RememberedCoroutineScope;
import kotlinx.coroutines.CoroutineScope;

public class CompositionLocalHolder extends CompositionScopedCoroutineScopeCanceller {
    public final CoroutineScope scope;
    public final CoroutineScope value;

    public CompositionLocalHolder() {
        this(null);
    }

    /** From a scope, or else a new scope of the composition (a context given is not kept). */
    public CompositionLocalHolder(Object scopeOrContext) {
        super(scopeOrContext instanceof CoroutineScope ? (CoroutineScope) scopeOrContext : new RememberedCoroutineScope());
        this.scope = a;
        this.value = a;
    }
}
