/*
 * A shared three-argument function that picks the page a pager may move to, from a layout, a start
 * page and a requested target. invoke unboxes its arguments, limits the target to one page either
 * side of the start, and then limits it to the item range from LazyLayoutInfo.
 */
package test.hcesdk.mpay.pager;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.math.MathUtils;
import test.hcesdk.mpay.snapper.LazyLayoutInfo;

public final class ClampIndexFunction extends Lambda implements Function3 {
    public static final ClampIndexFunction INSTANCE;

    static {
        ClampIndexFunction function3 = new ClampIndexFunction();
        INSTANCE = function3;
    }

    public ClampIndexFunction() {
        super(3);
    }

    // Keeps the target page at most one page away from the start page and inside the item range.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyLayoutInfo lazyLayoutInfo = (LazyLayoutInfo) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyLayoutInfo, "layoutInfo");
        // Example: start 5, target 9 and 7 items. 9 becomes 6 within the range 4 to 6, and then
        // stays 6 within the range 0 to 6.
        return MathUtils.coerceIn(MathUtils.coerceIn(intValue2, intValue - 1, intValue + 1), 0, lazyLayoutInfo.getTotalItemsCount() - 1);
    }
}
