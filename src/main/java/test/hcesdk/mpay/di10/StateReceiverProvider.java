/*
 * Defers the StateReceiver lookup that HceDataDefinition would otherwise make while building
 * ThalesSdkRepositoryImpl; the scope is stored once and queried anew on every invoke.
 */
package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.enrollment4.StateReceiver;

/** Resolves the {@link StateReceiver} from the given scope when invoked. */
public final class StateReceiverProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    /**
     * The field is final, so every invoke queries the scope given to the constructor.
     */
    public final test.hcesdk.mpay.ml0.e $this_single;

    public StateReceiverProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.$this_single = scope;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KClass classOf = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateReceiver.class);
        return (StateReceiver) this.$this_single.a(null, classOf, null);
    }
}
