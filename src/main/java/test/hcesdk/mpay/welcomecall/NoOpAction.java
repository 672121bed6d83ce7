package test.hcesdk.mpay.welcomecall;

import kotlin.Unit;
import test.hcesdk.mpay.sf0.m;

/**
 * Shared zero-argument callback that does nothing and returns Unit.INSTANCE.
 */
public final class NoOpAction extends m implements kotlin.jvm.functions.Function0
{
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction()
    {
        super(0);
    }

    @Override
    public final Object invoke()
    {
        return Unit.INSTANCE;
    }
}
