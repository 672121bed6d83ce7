/*
 * Pairs a toggle's two background colors, on and off, each copied from a ColorPalette field at
 * construction, with value equality, hashing and a text form over both.
 */
package test.hcesdk.mpay.colors;

import test.hcesdk.mpay.e2.o0;
import test.hcesdk.mpay.ef0.r;
import test.hcesdk.mpay.layout2.ColorPalette;

public final class ToggleBackgroundColorSet {
    public final long off;
    public final long on;

    public ToggleBackgroundColorSet() {
        this.on = ColorPalette.colorGreen;
        this.off = ColorPalette.colorSurfaceVariant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleBackgroundColorSet)) {
            return false;
        }
        ToggleBackgroundColorSet toggleBackgroundColorSet = (ToggleBackgroundColorSet) other;
        // on is checked before off, and a mismatch in either makes the sets unequal.
        if (!o0.c(this.on, toggleBackgroundColorSet.on)) {
            return false;
        }
        if (!o0.c(this.off, toggleBackgroundColorSet.off)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash depends on order: if r.a gives 1 for on and 2 for off, the hash is 1*31+2 = 33,
        // while the swapped pair gives 2*31+1 = 63.
        return (r.a(this.on) * 31) + r.a(this.off);
    }

    @Override
    public String toString() {
        return "ToggleBackgroundColorSet(on=" + o0.i(this.on) + ", off=" + o0.i(this.off) + ')';
    }
}
