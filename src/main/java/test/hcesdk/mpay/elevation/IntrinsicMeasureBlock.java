/*
 * Adapts a two-argument function call into an intrinsic-size query. Given a measurable and an int,
 * it returns that measurable's intrinsicSize for the int, boxed as an Integer. A single shared
 * INSTANCE is used because the block holds no state.
 */
package test.hcesdk.mpay.elevation;

import test.hcesdk.mpay.layout.IntrinsicMeasurable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntrinsicMeasureBlock extends Lambda implements Function2 {
    public static final IntrinsicMeasureBlock INSTANCE = new IntrinsicMeasureBlock();

    public IntrinsicMeasureBlock() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast runs before the null check. A wrong type fails with ClassCastException, while
        // null passes the cast and is then rejected by checkNotNullParameter.
        IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "intrinsicMeasurable");
        return Integer.valueOf(intrinsicMeasurable.intrinsicSize(intValue));
    }
}
