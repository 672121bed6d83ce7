/*
 * Holds five on-surface color values as longs: four copied from ColorPalette fields and one from
 * o0.b_3 when the constructor runs. Equality, hashing and the text form cover all five fields in
 * the order overlay, disabled, defaultColor, mediumEmphasized, highEmphasized.
 */
package test.hcesdk.mpay.colors;

import test.hcesdk.mpay.e2.o0;
import test.hcesdk.mpay.ef0.r;
import test.hcesdk.mpay.layout2.ColorPalette;

public final class OnSurfaceColorSet {
    public final long defaultColor;
    public final long disabled;
    public final long highEmphasized;
    public final long mediumEmphasized;
    public final long overlay;

    public OnSurfaceColorSet() {
        this.overlay = ColorPalette.colorSurfaceVariant;
        this.disabled = ColorPalette.colorOnSurfaceDisabled;
        // defaultColor is the only field here not taken from ColorPalette.
        this.defaultColor = o0.b_3;
        this.mediumEmphasized = ColorPalette.colorOnSurfaceMedium;
        this.highEmphasized = ColorPalette.colorOnSurfaceHigh;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof is an exact class check and also filters out null.
        if (!(other instanceof OnSurfaceColorSet)) {
            return false;
        }
        OnSurfaceColorSet onSurfaceColorSet = (OnSurfaceColorSet) other;
        if (!o0.c(this.overlay, onSurfaceColorSet.overlay)) {
            return false;
        }
        if (!o0.c(this.disabled, onSurfaceColorSet.disabled)) {
            return false;
        }
        if (!o0.c(this.defaultColor, onSurfaceColorSet.defaultColor)) {
            return false;
        }
        if (!o0.c(this.mediumEmphasized, onSurfaceColorSet.mediumEmphasized)) {
            return false;
        }
        if (!o0.c(this.highEmphasized, onSurfaceColorSet.highEmphasized)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Five-term fold: with r.a values a, b, c, d, e in field order the hash is
        // (((a*31+b)*31+c)*31+d)*31+e, computed in int arithmetic that wraps on overflow.
        return (((((((r.a(this.overlay) * 31) + r.a(this.disabled)) * 31) + r.a(this.defaultColor)) * 31) + r.a(this.mediumEmphasized)) * 31) + r.a(this.highEmphasized);
    }

    @Override
    public String toString() {
        // defaultColor is printed under the label default=, so the text labels do not all match
        // the field names.
        return "OnSurfaceColorSet(overlay=" + o0.i(this.overlay) + ", disabled=" + o0.i(this.disabled) + ", default=" + o0.i(this.defaultColor) + ", mediumEmphasized=" + o0.i(this.mediumEmphasized) + ", highEmphasized=" + o0.i(this.highEmphasized) + ')';
    }
}
