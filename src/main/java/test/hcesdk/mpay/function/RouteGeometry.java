/*
 * Geometry and tag checks over route steps. isStraightPath turns each pair of neighbouring steps
 * into the absolute x and y distance between their layout positions, sums these into one offset,
 * and reports whether total vertical travel is less than total horizontal travel. A list with
 * fewer than two steps counts as straight. isFlagged reports whether a step carries a FLAGGED or a
 * BLOCKED tag.
 */
package test.hcesdk.mpay.function;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.collections.CollectionsKt2;
import kotlin.collections.EmptyList;
import test.hcesdk.mpay.geometry.Offset;
import test.hcesdk.mpay.geometry.OffsetKt;
import test.hcesdk.mpay.a70.ListUtils;
import test.hcesdk.mpay.route.RouteStep;
import test.hcesdk.mpay.route.RouteTags;
import test.hcesdk.mpay.route.TagKey;

public final class RouteGeometry {
    // Sums the absolute distances between consecutive steps and checks that the vertical total is below the horizontal one.
    public static final boolean isStraightPath(ArrayList steps) {
        // Zero or one step gives no distances, and the reduction below throws on an empty list, so
        // these sizes return true before it runs.
        if (steps.size() < 2) {
            return true;
        }
        List deltas;
        if (steps.size() == 0 || steps.size() == 1) {
            deltas = EmptyList.INSTANCE;
        } else {
            ArrayList arrayList = new ArrayList();
            Object previous = steps.get(0);
            int lastIndex = ListUtils.getLastIndex(steps);
            int i = 0;
            while (i < lastIndex) {
                i++;
                Object current = steps.get(i);
                RouteStep next = (RouteStep) current;
                RouteStep prev = (RouteStep) previous;
                // Offset packs x and y into one long. Each delta keeps absolute distances per
                // axis, so moving back and forth adds to the travel instead of cancelling out. For
                // example, steps at (0,0), (10,2) and (4,5) give deltas (10,2) and (6,3).
                long delta = OffsetKt.Offset(
                        Math.abs(Offset.getX(prev.getLayout().getPosition()) - Offset.getX(next.getLayout().getPosition())),
                        Math.abs(Offset.getY(prev.getLayout().getPosition()) - Offset.getY(next.getLayout().getPosition())));
                arrayList.add(new Offset(delta));
                previous = current;
            }
            deltas = arrayList;
        }
        long sum;
        if (deltas.size() == 1) {
            sum = ((Offset) CollectionsKt2.first(deltas)).packedValue;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object value2 = CollectionsKt2.first(deltas);
            int lastIndex2 = ListUtils.getLastIndex(deltas);
            if (1 <= lastIndex2) {
                int i2 = 1;
                while (true) {
                    // Left fold over the deltas: with (10,2) and (6,3), the running value becomes
                    // (16,5).
                    value2 = new Offset(Offset.plus(((Offset) value2).packedValue, ((Offset) deltas.get(i2)).packedValue));
                    if (i2 == lastIndex2) {
                        break;
                    }
                    i2++;
                }
            }
            sum = ((Offset) value2).packedValue;
        }
        // Strict comparison: a sum of (16,5) gives true, while equal totals such as (5,5) give
        // false.
        return Offset.getY(sum) < Offset.getX(sum);
    }

    public static final boolean isFlagged(RouteStep routeStep) {
        // Either tag being present is enough; only a step that has neither tag returns false.
        return (RouteTags.findTag(routeStep.getTags(), TagKey.FLAGGED) == null && RouteTags.findTag(routeStep.getTags(), TagKey.BLOCKED) == null) ? false : true;
    }
}
