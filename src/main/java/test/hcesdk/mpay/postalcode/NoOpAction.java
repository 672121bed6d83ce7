package test.hcesdk.mpay.postalcode;

import kotlin.Unit;

/**
 * Shared stateless callback that does nothing and returns Unit.INSTANCE.
 */
public final class NoOpAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
