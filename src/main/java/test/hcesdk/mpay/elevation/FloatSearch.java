/*
 * Provides two lookups over Float-keyed or Float-valued collections. findKeyByValue scans a map's
 * entries in iteration order and returns the key of the first entry whose value equals the given
 * object. nearestFloats brackets a target number with the closest set members below and above it,
 * widened by 0.001 on each side. Both methods are stateless and only read their inputs.
 */
package test.hcesdk.mpay.elevation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.a70.ListUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FloatSearch {
    /**
     * Returns null when the map is empty or no value matches. If several entries hold the value,
     * the key of the first one the iterator reaches is returned. The value comparison treats two
     * nulls as equal.
     */
    public static final Float findKeyByValue(Object obj, Map map) {
        Object obj2;
        Iterator it = map.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (Intrinsics.areEqual(((Map.Entry) obj2).getValue(), obj)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj2;
        if (entry != null) {
            return (Float) entry.getKey();
        }
        return null;
    }

    // Returns the nearest values of the set at or below and at or above f, within a small tolerance.
    public static final List<Float> nearestFloats(float f, Set<Float> set) {
        Iterable iterable = (Iterable) set;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            // The 0.001 margin is added in double arithmetic. A member slightly above f, such as
            // 2.0005 for f = 2.0, therefore still counts as a lower candidate.
            if (((Number) obj).floatValue() <= f + 0.001) {
                arrayList.add(obj);
            }
        }
        Float lower = CollectionsKt.maxOrNull((Iterable<Float>) arrayList);
        Collection arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            // Example: for the set {1.0, 2.0005, 3.0} and f = 2.0, the lower candidates are 1.0
            // and 2.0005 and the upper candidates are 2.0005 and 3.0. Both the maximum and the
            // minimum are 2.0005, so one value is returned.
            if (((Number) obj2).floatValue() >= f - 0.001) {
                arrayList2.add(obj2);
            }
        }
        Float upper = CollectionsKt.minOrNull((Iterable<Float>) arrayList2);
        // When no member lies at or below f, only upper is handed to listOfNotNull. That is also
        // the path taken for an empty set, where upper is null too.
        if (lower == null) {
            return ListUtils.listOfNotNull(upper);
        }
        if (upper == null) {
            return ListUtils.listOf(lower);
        }
        // Example: for the set {1.0, 3.0} and f = 2.5, lower is 1.0 and upper is 3.0. They differ,
        // so the list is [1.0, 3.0].
        return lower.floatValue() == upper.floatValue() ? ListUtils.listOf(lower) : ListUtils.listOf(new Float[]{lower, upper});
    }
}
