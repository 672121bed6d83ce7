package test.hcesdk.mpay.autocomplete;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.sf0.m;

/**
 * Click handler for the clear icon. The wrapped action must be non-null, because invoke calls it
 * without a check.
 */
public final class ForwardingAction extends m implements test.hcesdk.mpay.rf0.a {

    public final test.hcesdk.mpay.rf0.a<v> action;

    public ForwardingAction(test.hcesdk.mpay.rf0.a<v> action) {
        this.action = action;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return v.a;
    }
}
