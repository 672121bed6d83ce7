/*
 * Holds seven surface color values as longs, all copied from ColorPalette fields when the
 * constructor runs. They cover the surface itself, its overlay, and the hover, focused, pressed,
 * dragged and selected states. equals, hashCode and toString each visit the fields in assignment
 * order, starting with surface and ending with selected.
 */
package test.hcesdk.mpay.colors;

import test.hcesdk.mpay.e2.o0;
import test.hcesdk.mpay.ef0.r;
import test.hcesdk.mpay.layout2.ColorPalette;

public final class SurfaceColorSet {
    public final long dragged;
    public final long focused;
    public final long hover;
    public final long overlay;
    public final long pressed;
    public final long selected;
    public final long surface;

    public SurfaceColorSet() {
        // Palette fields are read only here, so a later change to them does not reach an existing
        // instance.
        this.surface = ColorPalette.colorOnSurface;
        this.overlay = ColorPalette.colorSurfaceVariant;
        this.hover = ColorPalette.colorSurfaceHover;
        this.focused = ColorPalette.colorInverseSurface;
        this.pressed = ColorPalette.colorInverseOnSurface;
        this.dragged = ColorPalette.colorScrim;
        this.selected = ColorPalette.colorShadow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // SurfaceColorSet is final, so this test accepts only the same class and is false for
        // null.
        if (!(other instanceof SurfaceColorSet)) {
            return false;
        }
        SurfaceColorSet surfaceColorSet = (SurfaceColorSet) other;
        // Returns false at the first differing field, so later fields are not compared.
        if (!o0.c(this.surface, surfaceColorSet.surface)) {
            return false;
        }
        if (!o0.c(this.overlay, surfaceColorSet.overlay)) {
            return false;
        }
        if (!o0.c(this.hover, surfaceColorSet.hover)) {
            return false;
        }
        if (!o0.c(this.focused, surfaceColorSet.focused)) {
            return false;
        }
        if (!o0.c(this.pressed, surfaceColorSet.pressed)) {
            return false;
        }
        if (!o0.c(this.dragged, surfaceColorSet.dragged)) {
            return false;
        }
        if (!o0.c(this.selected, surfaceColorSet.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((((((s*31+o)*31+h)*31+f)*31+p)*31+d)*31+sel), where each letter is the r.a
        // value of that field, in int arithmetic that wraps on overflow.
        return (((((((((((r.a(this.surface) * 31) + r.a(this.overlay)) * 31) + r.a(this.hover)) * 31) + r.a(this.focused)) * 31) + r.a(this.pressed)) * 31) + r.a(this.dragged)) * 31) + r.a(this.selected);
    }

    @Override
    public String toString() {
        // Colors are formatted through o0.i, so the text reflects that formatting rather than the
        // raw long.
        return "SurfaceColorSet(surface=" + o0.i(this.surface) + ", overlay=" + o0.i(this.overlay) + ", hover=" + o0.i(this.hover) + ", focused=" + o0.i(this.focused) + ", pressed=" + o0.i(this.pressed) + ", dragged=" + o0.i(this.dragged) + ", selected=" + o0.i(this.selected) + ')';
    }
}
