/*
 * Lazy-style zero-argument function: on each invoke it asks the stored Scope for a LocalStorage,
 * then swaps the storage flag to false and returns its prior value.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.api3.LocalStorage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

public final class SessionFlagLazy extends Lambda implements Function0 {
    public final Scope $this_inject;

    public SessionFlagLazy(Scope scope) {
        // Arity 0 matches the argument-free invoke of Function0.
        super(0);
        this.$this_inject = scope;
    }

    // Reads the one-shot flag from LocalStorage and clears it
    @Override
    public final Object invoke() {
        LocalStorage localStorage = (LocalStorage) this.$this_inject.a(null, Reflection.getOrCreateKotlinClass(LocalStorage.class), null);
        // Because getAndSet(false) reads and clears together, only the first call after the flag
        // is set reports true.
        return localStorage.getFlag().getAndSet(false);
    }
}
