/*
 * Shared stateless function that returns null for every input; as IndexedItemLambda's content
 * type, it gives every grid cell the same null type.
 */
package test.hcesdk.mpay.sourceofincome;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
