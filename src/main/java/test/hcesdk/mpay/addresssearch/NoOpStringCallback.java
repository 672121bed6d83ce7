package test.hcesdk.mpay.addresssearch;

import test.hcesdk.mpay.functions.Function1;
import test.hcesdk.mpay.internal.Intrinsics;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.stdlib.Unit;

/**
 * Default for onQueryChange. It ignores the text but still rejects a null argument.
 */
public final class NoOpStringCallback extends Lambda implements Function1 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    public NoOpStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
