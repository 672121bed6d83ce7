/*
 * Stateless singleton that forwards child-node calls on a ViewStructure after null-checking the
 * structure. The platform needs slots reserved with addChildCount before newChildNode fills an
 * index in that range. Each new child then receives its dimensions and id through the remaining
 * setters.
 */
package test.hcesdk.mpay.compat;

import android.view.ViewStructure;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    public final int addChildCount(ViewStructure viewStructure, int i) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        // Returns the index of the first new slot. For example, a structure with 2 children given
        // i = 3 returns 2, and indices 2 to 4 are then free for newChildNode.
        return viewStructure.addChildCount(i);
    }

    public final ViewStructure newChildNode(ViewStructure viewStructure, int i) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        return viewStructure.newChild(i);
    }

    public final void setChildDimens(ViewStructure viewStructure, int i, int i2, int i3, int i4, int i5, int i6) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        // The arguments are left, top, scroll x, scroll y, width and height, in that order.
        viewStructure.setDimens(i, i2, i3, i4, i5, i6);
    }

    public final void setChildId(ViewStructure viewStructure, int i, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        viewStructure.setId(i, str, str2, str3);
    }
}
