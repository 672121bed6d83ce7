/*
 * Helpers over a FocusTargetNode: two searches through the nodes below a focus target, a bounds
 * lookup, and the attachment check that FocusNodeComparator relies on. findActiveFocusNode and
 * findFocusableChild share one depth-first walk. A NodeVector stack is seeded from the start node,
 * and each popped node either has its descendants pushed or has its f_3 chain scanned for nodes
 * whose c_3 carries the kind bit, with delegating nodes expanded into their delegates.
 * findActiveFocusNode recurses into each target it meets, while findFocusableChild returns the
 * first target whose ordinal qualifies. Neither method keeps state between calls.
 */
package test.hcesdk.mpay.focus;

import androidx.compose.ui.e;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.o;

import kotlin.NoWhenBranchMatchedException;
import test.hcesdk.mpay.collection.NodeVector;
import test.hcesdk.mpay.geometry.ContentBounds;
import test.hcesdk.mpay.layout.LayoutCoordinatesHelper;
import test.hcesdk.mpay.node.DelegatingNode;
import test.hcesdk.mpay.node.NodeUtils;

public final class FocusNodes {
    /**
     * Returns the node itself when the ordinal of p is 0 or 2, and null when it is 3. For ordinal
     * 1 it searches below the node and returns the first non-null result of recursing into a
     * nested target. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final FocusTargetNode findActiveFocusNode(FocusTargetNode focusTargetNode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusTargetNode, "<this>");
        int ordinal = focusTargetNode.p.ordinal();
        if (ordinal == 0 || ordinal == 2) {
            return focusTargetNode;
        }
        if (ordinal != 1) {
            if (ordinal == 3) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        }
        e.c selfNode = focusTargetNode.a_4;
        // The walk requires m_2 to be set; when it is false this method throws, whereas
        // findFocusableChild returns null.
        if (!selfNode.m_2) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        NodeVector branches = new NodeVector(new e.c[16]);
        e.c child = selfNode.f_3;
        // With no f_3 child, the descendants of selfNode seed the stack; otherwise only that child
        // does.
        if (child == null) {
            NodeUtils.addDescendants(branches, selfNode);
        } else {
            branches.add(child);
        }
        // Depth-first walk over children; 1024 is the focus-target kind bit
        while (branches.isNotEmpty()) {
            // Taking from the end makes the walk last-in first-out, so the most recently pushed
            // branch is explored first.
            e.c current = (e.c) branches.removeAt(branches.size - 1);
            // When d_3 lacks the bit, the chain starting here is not scanned and its descendants
            // are pushed instead; otherwise the chain is followed via f_3 up to the first node
            // whose c_3 has the bit.
            if ((current.d_3 & 1024) == 0) {
                NodeUtils.addDescendants(branches, current);
            } else {
                while (current != null) {
                    if ((current.c_3 & 1024) != 0) {
                        NodeVector pending = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                // The first non-null result of the recursion ends the whole walk;
                                // a null result lets the scan go on with the next entry from
                                // pending.
                                FocusTargetNode found = findActiveFocusNode((FocusTargetNode) current);
                                if (found != null) {
                                    return found;
                                }
                            } else if ((current.c_3 & 1024) != 0 && (current instanceof DelegatingNode)) {
                                DelegatingNode delegatingNode = (DelegatingNode) current;
                                // count tallies delegates that carry the bit. The first one
                                // becomes current; from the second on, the held node and each
                                // further delegate go to pending. With delegates A, B and C all
                                // flagged: after A, current is A; at B, pending is [A, B] and
                                // current is null; at C, pending is [A, B, C].
                                int count = 0;
                                for (e.c delegate = delegatingNode.delegate; delegate != null; delegate = delegate.f_3) {
                                    if ((delegate.c_3 & 1024) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new e.c[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one flagged delegate, the loop restarts on it and
                                // pending is left untouched; with zero or several, the next node
                                // comes from the end of pending.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.removeLast(pending);
                        }
                    } else {
                        current = current.f_3;
                    }
                }
            }
        }
        // Reached when the stack empties without any target producing a node.
        return null;
    }

    /**
     * Returns layout bounds rather than a focus state: it asks the owner of h_3 to calculateBounds
     * with false as the second argument. It falls back to ContentBounds.EMPTY when h_3 is null or
     * the result is null.
     */
    public static final ContentBounds fetchFocusState(FocusTargetNode focusTargetNode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusTargetNode, "<this>");
        o coordinator = focusTargetNode.h_3;
        if (coordinator != null) {
            ContentBounds bounds = LayoutCoordinatesHelper.getOwner(coordinator).calculateBounds(coordinator, false);
            if (bounds != null) {
                return bounds;
            }
        }
        return ContentBounds.EMPTY;
    }

    /**
     * Uses the same walk as findActiveFocusNode but does not recurse: it returns the first target
     * met whose ordinal of p is 0, 1 or 2. A node with m_2 unset yields null instead of throwing.
     */
    public static final FocusTargetNode findFocusableChild(FocusTargetNode focusTargetNode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusTargetNode, "<this>");
        e.c selfNode = focusTargetNode.a_4;
        if (!selfNode.m_2) {
            return null;
        }
        if (!selfNode.m_2) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        NodeVector branches = new NodeVector(new e.c[16]);
        e.c child = selfNode.f_3;
        if (child == null) {
            NodeUtils.addDescendants(branches, selfNode);
        } else {
            branches.add(child);
        }
        // Depth-first walk over children; 1024 is the focus-target kind bit
        while (branches.isNotEmpty()) {
            e.c current = (e.c) branches.removeAt(branches.size - 1);
            if ((current.d_3 & 1024) == 0) {
                NodeUtils.addDescendants(branches, current);
            } else {
                while (current != null) {
                    if ((current.c_3 & 1024) != 0) {
                        NodeVector pending = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode candidate = (FocusTargetNode) current;
                                int ordinal = candidate.p.ordinal();
                                // Targets with any other ordinal are passed over, and the scan
                                // moves on through pending.
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return candidate;
                                }
                            } else if ((current.c_3 & 1024) != 0 && (current instanceof DelegatingNode)) {
                                DelegatingNode delegatingNode = (DelegatingNode) current;
                                int count = 0;
                                for (e.c delegate = delegatingNode.delegate; delegate != null; delegate = delegate.f_3) {
                                    if ((delegate.c_3 & 1024) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new e.c[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.removeLast(pending);
                        }
                    } else {
                        current = current.f_3;
                    }
                }
            }
        }
        return null;
    }

    /**
     * True only when h_3 and its h_3 are both non-null and that node reports both I() and H(); a
     * null at either step gives false.
     */
    public static final boolean isAttachedToFocusHierarchy(FocusTargetNode focusTargetNode) {
        androidx.compose.ui.node.e layoutNode;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusTargetNode, "<this>");
        o coordinator = focusTargetNode.h_3;
        if ((coordinator == null || (layoutNode = coordinator.h_3) == null || !layoutNode.I()) ? false : true) {
            o coordinator2 = focusTargetNode.h_3;
            if (coordinator2 != null) {
                androidx.compose.ui.node.e layoutNode2 = coordinator2.h_3;
                if (layoutNode2 != null && layoutNode2.H()) {
                    return true;
                }
            }
        }
        return false;
    }
}
