/*
 * Holds two border strokes made by ComposeUtils.createBorder with 1 and a colour: smallBorder from
 * Color.b_3 and surfaceBorder from ColorPalette.colorSurfaceVariant. The field border points at
 * the same stroke as smallBorder. Equality, hashing and text cover only the two base strokes.
 */
package test.hcesdk.mpay.layout2;

import test.hcesdk.mpay.bh.ComposeUtils;
import test.hcesdk.mpay.e2.Color;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.w0.BorderStroke;

public final class Borders {
    public final BorderStroke smallBorder;
    public final BorderStroke surfaceBorder;
    /** smallBorder under the name that the screens read it by. */
    public final BorderStroke border;

    public Borders() {
        this(0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Borders)) {
            return false;
        }
        Borders borders = (Borders) obj;
        // border is not compared, since the constructor always sets it to the same object as
        // smallBorder.
        if (!Intrinsics.areEqual(this.smallBorder, borders.smallBorder)) {
            return false;
        }
        return Intrinsics.areEqual(this.surfaceBorder, borders.surfaceBorder);
    }

    public int hashCode() {
        // Equals 31 times smallBorder's hash plus surfaceBorder's hash, over the same two fields
        // that equals checks.
        return this.surfaceBorder.hashCode() + (this.smallBorder.hashCode() * 31);
    }

    public String toString() {
        return "Borders(smallBorder=" + this.smallBorder + ", surfaceBorder=" + this.surfaceBorder + ")";
    }

    public Borders(int i) {
        BorderStroke small = ComposeUtils.createBorder(1, Color.b_3);
        BorderStroke surface = ComposeUtils.createBorder(1, ColorPalette.colorSurfaceVariant);
        this.smallBorder = small;
        this.surfaceBorder = surface;
        this.border = small;
    }
}
