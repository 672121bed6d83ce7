/*
 * Defers the StateObserver lookup: the scope is stored at construction, and each invoke queries it
 * again, because nothing is cached here.
 */
package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.digitalcard.StateObserver;

/** Resolves the {@link StateObserver} from the given scope when invoked. */
public final class StateObserverProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final test.hcesdk.mpay.ml0.e $this_single;

    public StateObserverProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.$this_single = scope;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KClass classOf = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateObserver.class);
        // A result that is not a StateObserver throws ClassCastException at invoke time, not when
        // this provider is constructed.
        return (StateObserver) this.$this_single.a(null, classOf, null);
    }
}
