/*
 * Zero-argument Kotlin function: each invoke obtains a LocalStorage from the captured Scope and
 * returns the flag's previous value, leaving the flag false.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.api3.LocalStorage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

public final class SessionCheckLazy extends Lambda implements Function0 {
    public final Scope $this_inject;

    public SessionCheckLazy(Scope scope) {
        // Arity 0 matches the argument-free invoke of Function0.
        super(0);
        this.$this_inject = scope;
    }

    // Reads the one-shot flag from LocalStorage and clears it
    @Override
    public final Object invoke() {
        LocalStorage localStorage = (LocalStorage) this.$this_inject.a(null, Reflection.getOrCreateKotlinClass(LocalStorage.class), null);
        // The read and the clear happen in one getAndSet call, so a repeat call yields false
        // unless the flag was set again meanwhile.
        return localStorage.getFlag().getAndSet(false);
    }
}
