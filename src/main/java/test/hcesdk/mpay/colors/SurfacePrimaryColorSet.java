/*
 * Holds five color values as longs for the primary surface in the hover, focused, pressed, dragged
 * and selected states, each copied from a ColorPalette field in the constructor. Equality, hashing
 * and the text form walk the same five fields in that order. Unlike SurfaceColorSet, it has no
 * base surface or overlay value.
 */
package test.hcesdk.mpay.colors;

import test.hcesdk.mpay.e2.o0;
import test.hcesdk.mpay.ef0.r;
import test.hcesdk.mpay.layout2.ColorPalette;

public final class SurfacePrimaryColorSet {
    public final long dragged;
    public final long focused;
    public final long hover;
    public final long pressed;
    public final long selected;

    public SurfacePrimaryColorSet() {
        this.hover = ColorPalette.colorHighlight;
        this.focused = ColorPalette.colorDivider;
        this.pressed = ColorPalette.colorRipple;
        this.dragged = ColorPalette.colorHover;
        this.selected = ColorPalette.colorPressed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof doubles as an exact class check and rejects null.
        if (!(other instanceof SurfacePrimaryColorSet)) {
            return false;
        }
        SurfacePrimaryColorSet surfacePrimaryColorSet = (SurfacePrimaryColorSet) other;
        // Comparison stops at the first state whose values differ.
        if (!o0.c(this.hover, surfacePrimaryColorSet.hover)) {
            return false;
        }
        if (!o0.c(this.focused, surfacePrimaryColorSet.focused)) {
            return false;
        }
        if (!o0.c(this.pressed, surfacePrimaryColorSet.pressed)) {
            return false;
        }
        if (!o0.c(this.dragged, surfacePrimaryColorSet.dragged)) {
            return false;
        }
        if (!o0.c(this.selected, surfacePrimaryColorSet.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Field order fixes each term's weight: hover's r.a value is multiplied by 31^4 = 923521
        // and selected's by 1, with int overflow wrapping.
        return (((((((r.a(this.hover) * 31) + r.a(this.focused)) * 31) + r.a(this.pressed)) * 31) + r.a(this.dragged)) * 31) + r.a(this.selected);
    }

    @Override
    public String toString() {
        return "SurfacePrimaryColorSet(hover=" + o0.i(this.hover) + ", focused=" + o0.i(this.focused) + ", pressed=" + o0.i(this.pressed) + ", dragged=" + o0.i(this.dragged) + ", selected=" + o0.i(this.selected) + ')';
    }
}
