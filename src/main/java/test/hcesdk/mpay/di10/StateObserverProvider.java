package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.digitalcard.StateObserver;

/** Resolves the {@link StateObserver} from the given scope when invoked. */
public final class StateObserverProvider extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a {
    /**
     * Kept so the lookup can run later. Each invoke looks it up again, because no result is stored
     * here.
     */
    public final test.hcesdk.mpay.ml0.e $this_single;

    public StateObserverProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.$this_single = scope;
    }

    @Override
    public final Object invoke() {
        test.hcesdk.mpay.zf0.d classOf = test.hcesdk.mpay.sf0.d0.a(StateObserver.class);
        return (StateObserver) this.$this_single.a(null, classOf, null);
    }
}
