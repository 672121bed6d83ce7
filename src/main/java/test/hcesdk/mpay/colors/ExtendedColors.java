/*
 * Groups five color sets (surface, surface-primary, on-surface, toggle and general) into one
 * immutable value, each created with its defaults by the constructor. Equality, hashing and the
 * text form are all built from the nested sets, so two instances match when every pair of nested
 * sets matches.
 */
package test.hcesdk.mpay.colors;

import test.hcesdk.mpay.sf0.k;

public final class ExtendedColors {
    public final SurfaceColorSet surfaceColorSet;
    public final SurfacePrimaryColorSet surfacePrimaryColorSet;
    public final OnSurfaceColorSet onSurfaceColorSet;
    public final ToggleColorSet toggleColorSet;
    public final GeneralColorSet generalColorSet;

    public ExtendedColors() {
        this(0);
    }

    // The argument is ignored; every color set takes its default values.
    public ExtendedColors(int mask) {
        // Each field gets a fresh nested instance, so none is ever null, which hashCode relies on
        // when it calls the nested hashCode methods directly.
        this.surfaceColorSet = new SurfaceColorSet();
        this.surfacePrimaryColorSet = new SurfacePrimaryColorSet();
        this.onSurfaceColorSet = new OnSurfaceColorSet();
        this.toggleColorSet = new ToggleColorSet();
        this.generalColorSet = new GeneralColorSet();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // ExtendedColors is final, so this instanceof test admits only this exact class and also
        // rejects null.
        if (!(other instanceof ExtendedColors)) {
            return false;
        }
        ExtendedColors extendedColors = (ExtendedColors) other;
        // Sets are compared in declaration order, and the method returns at the first pair that
        // differs.
        if (!k.a(this.surfaceColorSet, extendedColors.surfaceColorSet)) {
            return false;
        }
        if (!k.a(this.surfacePrimaryColorSet, extendedColors.surfacePrimaryColorSet)) {
            return false;
        }
        if (!k.a(this.onSurfaceColorSet, extendedColors.onSurfaceColorSet)) {
            return false;
        }
        if (!k.a(this.toggleColorSet, extendedColors.toggleColorSet)) {
            return false;
        }
        if (!k.a(this.generalColorSet, extendedColors.generalColorSet)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold in field order that wraps on int overflow; nested hashes 1, 2, 3, 4,
        // 5 give (((1*31+2)*31+3)*31+4)*31+5 = 986115.
        return (((((((this.surfaceColorSet.hashCode() * 31) + this.surfacePrimaryColorSet.hashCode()) * 31) + this.onSurfaceColorSet.hashCode()) * 31) + this.toggleColorSet.hashCode()) * 31) + this.generalColorSet.hashCode();
    }

    @Override
    public String toString() {
        // Nested sets are appended through their own toString, so their field listings appear
        // inline.
        return "ExtendedColors(surfaceColorSet=" + this.surfaceColorSet + ", surfacePrimaryColorSet=" + this.surfacePrimaryColorSet + ", onSurfaceColorSet=" + this.onSurfaceColorSet + ", toggleColorSet=" + this.toggleColorSet + ", generalColorSet=" + this.generalColorSet + ')';
    }
}
