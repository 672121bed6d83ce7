package test.hcesdk.mpay.welcomecall;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.sf0.m;

/**
 * Shared zero-argument callback that does nothing and returns v.a.
 */
public final class NoOpAction extends m implements test.hcesdk.mpay.rf0.a
{
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction()
    {
        super(0);
    }

    @Override
    public final Object invoke()
    {
        return v.a;
    }
}
