package test.hcesdk.mpay.incomeverification4;

/**
 * A shared instance whose invoke does nothing. It is used where a callback is required but no
 * action is wanted.
 */
public final class NoOpAction extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a<test.hcesdk.mpay.ef0.v> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final test.hcesdk.mpay.ef0.v invoke() {
        return test.hcesdk.mpay.ef0.v.a;
    }
}
