package test.hcesdk.mpay.sourceofincome;

import test.hcesdk.mpay.functions.Function1;
import test.hcesdk.mpay.jvminternal.Lambda;

/**
 * Content-type function that returns null for every item, so all grid cells share one content
 * type.
 */
public final class NullResultLambda extends Lambda implements Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    public NullResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
