package test.hcesdk.mpay.autocomplete;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.sf0.m;

/**
 * Turns a one-argument callback into a no-argument action by fixing its argument to the stored
 * value. The callback must be non-null.
 */
public final class ValueCallback extends m implements test.hcesdk.mpay.rf0.a {

    public final test.hcesdk.mpay.rf0.l<Object, v> callback;
    public final Object value;

    public ValueCallback(Object value, test.hcesdk.mpay.rf0.l callback) {
        this.callback = callback;
        this.value = value;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return v.a;
    }
}
