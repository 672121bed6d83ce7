/*
 * Combines a nested ToggleBackgroundColorSet with a single switch color stored as a long, both set
 * in the constructor. Equality and hashing consult the nested set first and then the switch color.
 * toString nests the background set's own text.
 */
package test.hcesdk.mpay.colors;

import test.hcesdk.mpay.e2.o0;
import test.hcesdk.mpay.ef0.r;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.layout2.ColorPalette;

public final class ToggleColorSet {
    public final ToggleBackgroundColorSet backgroundColorSet;
    public final long switchColor;

    public ToggleColorSet() {
        // Always a fresh, non-null background set, so hashCode can call its hashCode directly.
        this.backgroundColorSet = new ToggleBackgroundColorSet();
        this.switchColor = ColorPalette.colorOnSurface;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleColorSet)) {
            return false;
        }
        ToggleColorSet toggleColorSet = (ToggleColorSet) other;
        if (!k.a(this.backgroundColorSet, toggleColorSet.backgroundColorSet)) {
            return false;
        }
        if (!o0.c(this.switchColor, toggleColorSet.switchColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The background set's hash is weighted by 31 and the switch color's r.a value is added
        // once.
        return (this.backgroundColorSet.hashCode() * 31) + r.a(this.switchColor);
    }

    @Override
    public String toString() {
        // switchColor is printed under the label switch=.
        return "ToggleColorSet(backgroundColorSet=" + this.backgroundColorSet + ", switch=" + o0.i(this.switchColor) + ')';
    }
}
