package test.hcesdk.mpay.defaults;

import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;

/**
 * Zero-argument function (super(0)) shared as a singleton. Every call yields null.
 */
public final class NullValueProvider extends Lambda implements Function0 {
    public static final NullValueProvider INSTANCE = new NullValueProvider();

    public NullValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
