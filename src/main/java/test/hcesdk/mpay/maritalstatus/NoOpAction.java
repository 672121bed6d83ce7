/*
 * Zero-argument function whose invoke only returns kotlin.Unit.INSTANCE. INSTANCE lets callers
 * share one object instead of creating new ones.
 */
package test.hcesdk.mpay.maritalstatus;

/**
 * Action that does nothing.
 */
public final class NoOpAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
