package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.ef0.v;

/**
 * Shared stateless callback that does nothing and returns v.a.
 */
public final class NoOpAction extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return v.a;
    }
}
