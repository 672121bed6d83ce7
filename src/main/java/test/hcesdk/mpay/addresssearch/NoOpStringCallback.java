/*
 * Shared one-argument callback that accepts a String and returns Unit. AddressSearchScreen uses it
 * for onQueryChange when defaults bit 4 is set.
 */
package test.hcesdk.mpay.addresssearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpStringCallback extends Lambda implements Function1 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    public NoOpStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must not be null; a null query throws here.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
