/*
 * Sorts focus target nodes so that nodes attached to the focus hierarchy come before detached
 * ones, and attached nodes are ranked by their layout nodes' positions in the tree. compare first
 * rejects null arguments and checks attachment through FocusNodes.isAttachedToFocusHierarchy. For
 * each node it then builds the chain of layout nodes reached by following x() from the node's own
 * layout node. It walks both chains from index 0 and compares y() at the first index where they
 * differ. The shared INSTANCE holds no state.
 */
package test.hcesdk.mpay.focus;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.e;
import androidx.compose.ui.node.o;

import java.util.Arrays;
import java.util.Comparator;

public final class FocusNodeComparator implements Comparator {
    public static final FocusNodeComparator INSTANCE = new FocusNodeComparator();

    @Override
    public final int compare(Object first, Object second) {
        FocusTargetNode node1 = (FocusTargetNode) first;
        FocusTargetNode node2 = (FocusTargetNode) second;
        if (node1 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        if (node2 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // If either node is detached, an attached node sorts first and two detached nodes tie:
        // only the first attached gives -1, only the second gives 1, and neither gives 0. A
        // detached node therefore never reaches the layout-node lookup below.
        if (!FocusNodes.isAttachedToFocusHierarchy(node1) || !FocusNodes.isAttachedToFocusHierarchy(node2)) {
            if (FocusNodes.isAttachedToFocusHierarchy(node1)) {
                return -1;
            }
            return FocusNodes.isAttachedToFocusHierarchy(node2) ? 1 : 0;
        }
        // Both nodes are attached by this point, so a null coordinator or layout node throws
        // IllegalStateException rather than the IllegalArgumentException used for null arguments.
        o coordinator1 = node1.h_3;
        e layoutNode1 = coordinator1 != null ? coordinator1.h_3 : null;
        if (layoutNode1 == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        o coordinator2 = node2.h_3;
        e layoutNode2 = coordinator2 != null ? coordinator2.h_3 : null;
        if (layoutNode2 == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // Two focus targets on the same layout node tie, because the chains below can only
        // separate different layout nodes.
        if (kotlin.jvm.internal.Intrinsics.areEqual(layoutNode1, layoutNode2)) {
            return 0;
        }
        // Ancestor chains are built root first by inserting each parent at index 0
        Object[] ancestors1 = new e[16];
        int depth1 = 0;
        for (e layoutNode = layoutNode1; layoutNode != null; layoutNode = layoutNode.x()) {
            int newSize = depth1 + 1;
            if (ancestors1.length < newSize) {
                // Capacity at least doubles when full, so a chain deeper than 16 grows the array
                // to 32, then 64, and so on.
                ancestors1 = Arrays.copyOf(ancestors1, Math.max(newSize, ancestors1.length * 2));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ancestors1, "copyOf(this, newSize)");
            }
            if (depth1 != 0) {
                test.hcesdk.mpay.ff0.m.S1(ancestors1, 0 + 1, ancestors1, 0, depth1);
            }
            // Because of the insertion rule above, a chain of three nodes ends up as [third
            // reached, second reached, layoutNode1].
            ancestors1[0] = layoutNode;
            depth1++;
        }
        Object[] ancestors2 = new e[16];
        int depth2 = 0;
        for (e layoutNode = layoutNode2; layoutNode != null; layoutNode = layoutNode.x()) {
            int newSize = depth2 + 1;
            if (ancestors2.length < newSize) {
                ancestors2 = Arrays.copyOf(ancestors2, Math.max(newSize, ancestors2.length * 2));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ancestors2, "copyOf(this, newSize)");
            }
            if (depth2 != 0) {
                test.hcesdk.mpay.ff0.m.S1(ancestors2, 0 + 1, ancestors2, 0, depth2);
            }
            ancestors2[0] = layoutNode;
            depth2++;
        }
        // min is the last index both chains share; with depths 4 and 6 it is 3, so indices 0 to 3
        // are compared. The first index whose entries differ decides the order by y().
        int min = Math.min(depth1 - 1, depth2 - 1);
        if (min >= 0) {
            int index = 0;
            while (true) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(ancestors1[index], ancestors2[index])) {
                    return kotlin.jvm.internal.Intrinsics.compare(((e) ancestors1[index]).y(), ((e) ancestors2[index]).y());
                }
                if (index == min) {
                    break;
                }
                index++;
            }
        }
        // Reached only when every index from 0 to min holds equal entries, meaning one chain is a
        // prefix of the other; this case throws rather than returning an order.
        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.".toString());
    }
}
