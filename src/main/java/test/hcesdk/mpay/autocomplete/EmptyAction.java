package test.hcesdk.mpay.autocomplete;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.sf0.m;

/**
 * Default onClear, which does nothing even though the clear icon still shows.
 */
public final class EmptyAction extends m implements test.hcesdk.mpay.rf0.a {

    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return v.a;
    }
}
