/*
 * Keeps a scope and fetches a StateObserver from it through scope.a on each invoke, never at
 * construction.
 */
package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.digitalcard.StateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

public final class CardProvider extends Lambda<StateObserver> implements Function0<StateObserver> {
    /**
     * Set once in the constructor. Every invoke reads from this same scope.
     */
    public final Scope $this_factory;

    public CardProvider(Scope scope) {
        super(0);
        this.$this_factory = scope;
    }

    @Override
    public final StateObserver invoke() {
        return (StateObserver) this.$this_factory.a(null, Reflection.getOrCreateKotlinClass(StateObserver.class), null);
    }
}
