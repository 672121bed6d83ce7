/*
 * Holds seven general-purpose color values as longs, set once in the constructor. Some come from
 * literal arguments passed through e.d and others are copied from ColorPalette fields. equals,
 * hashCode and toString all visit the fields in the same order: outline, error, warning, green,
 * tabToPay, solidBlack, solidGrey.
 */
package test.hcesdk.mpay.colors;

import test.hcesdk.mpay.ai.e;
import test.hcesdk.mpay.e2.o0;
import test.hcesdk.mpay.ef0.r;
import test.hcesdk.mpay.layout2.ColorPalette;

public final class GeneralColorSet {
    public final long error;
    public final long green;
    public final long outline;
    public final long solidBlack;
    public final long solidGrey;
    public final long tabToPay;
    public final long warning;

    public GeneralColorSet() {
        // Palette fields are read only when the constructor runs, so each instance keeps the long
        // values they held at that moment.
        this.outline = e.d(4292927712L);
        this.error = ColorPalette.colorError;
        this.warning = e.d(4294952704L);
        this.green = ColorPalette.colorGreen;
        this.tabToPay = e.d(4294959218L);
        this.solidBlack = e.d(4280361249L);
        this.solidGrey = e.d(4291480266L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // GeneralColorSet is final, so instanceof acts as an exact class check and is false for
        // null.
        if (!(other instanceof GeneralColorSet)) {
            return false;
        }
        GeneralColorSet generalColorSet = (GeneralColorSet) other;
        // Fields are compared one pair at a time through o0.c, returning false at the first
        // mismatch.
        if (!o0.c(this.outline, generalColorSet.outline)) {
            return false;
        }
        if (!o0.c(this.error, generalColorSet.error)) {
            return false;
        }
        if (!o0.c(this.warning, generalColorSet.warning)) {
            return false;
        }
        if (!o0.c(this.green, generalColorSet.green)) {
            return false;
        }
        if (!o0.c(this.tabToPay, generalColorSet.tabToPay)) {
            return false;
        }
        if (!o0.c(this.solidBlack, generalColorSet.solidBlack)) {
            return false;
        }
        if (!o0.c(this.solidGrey, generalColorSet.solidGrey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seven-term 31-multiplier fold over r.a of each field. Each position is weighted by a
        // different power of 31, so swapping two field values generally changes the hash.
        return (((((((((((r.a(this.outline) * 31) + r.a(this.error)) * 31) + r.a(this.warning)) * 31) + r.a(this.green)) * 31) + r.a(this.tabToPay)) * 31) + r.a(this.solidBlack)) * 31) + r.a(this.solidGrey);
    }

    @Override
    public String toString() {
        // Each long is rendered through o0.i rather than appended as a raw number.
        return "GeneralColorSet(outline=" + o0.i(this.outline) + ", error=" + o0.i(this.error) + ", warning=" + o0.i(this.warning) + ", green=" + o0.i(this.green) + ", tabToPay=" + o0.i(this.tabToPay) + ", solidBlack=" + o0.i(this.solidBlack) + ", solidGrey=" + o0.i(this.solidGrey) + ')';
    }
}
