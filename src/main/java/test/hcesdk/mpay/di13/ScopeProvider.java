package test.hcesdk.mpay.di13;

/**
 * Keeps the receiver so that the rf0.a lookup runs only when invoke is called, not at
 * construction.
 */
public final class ScopeProvider extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a {
    public final test.hcesdk.mpay.ml0.e $this_factory;

    public ScopeProvider(test.hcesdk.mpay.ml0.e $this_factory) {
        super(0);
        this.$this_factory = $this_factory;
    }

    @Override
    public final Object invoke() {
        return (test.hcesdk.mpay.rf0.a) this.$this_factory.a(null, test.hcesdk.mpay.sf0.d0.a(test.hcesdk.mpay.rf0.a.class), null);
    }
}
