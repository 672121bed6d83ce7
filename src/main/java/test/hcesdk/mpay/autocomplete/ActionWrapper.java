package test.hcesdk.mpay.autocomplete;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.sf0.m;

/**
 * Click handler that runs onClick only when it is non-null. A null onClick makes the click do
 * nothing.
 */
public final class ActionWrapper extends m implements test.hcesdk.mpay.rf0.a {

    public final test.hcesdk.mpay.rf0.a<v> onClick;

    public ActionWrapper(test.hcesdk.mpay.rf0.a<v> onClick) {
        this.onClick = onClick;
        super(0);
    }

    @Override
    public final Object invoke() {
        test.hcesdk.mpay.rf0.a<v> action = this.onClick;
        if (action != null) {
            action.invoke();
        }
        return v.a;
    }
}
