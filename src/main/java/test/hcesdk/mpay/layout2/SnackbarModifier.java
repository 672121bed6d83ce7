/*
 * Holds three modifiers, keyed NO_BUTTON, ONE_BUTTON and TWO_BUTTONS, built once in the
 * constructor. Each starts from e.a.c, goes through e.h and then through ComposeUtils.fillFraction
 * with 0.87. Only the last value given to e.h differs between them, and it grows with the button
 * count. Equality, hashing and text cover only the three modifiers.
 */
package test.hcesdk.mpay.layout2;

import androidx.compose.ui.e;

import test.hcesdk.mpay.bh.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarModifier {
    public final e noButtonModifier;
    public final e oneButtonModifier;
    public final e twoButtonsModifier;
    /** SnackbarMetrics.snackbarGap under the name that the screens read it by. */
    public final float snackbarGap = SnackbarMetrics.snackbarGap;
    /**
     * Neither float is compared in equals or hashed, since both come from the fixed
     * SnackbarMetrics constants.
     */
    public final float snackbarSpacing = SnackbarMetrics.snackbarSpacing;

    public SnackbarModifier() {
        this(0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarModifier)) {
            return false;
        }
        SnackbarModifier snackbarModifier = (SnackbarModifier) obj;
        if (!Intrinsics.areEqual(this.noButtonModifier, snackbarModifier.noButtonModifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneButtonModifier, snackbarModifier.oneButtonModifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.twoButtonsModifier, snackbarModifier.twoButtonsModifier);
    }

    public int hashCode() {
        // Computes (no * 31 + one) * 31 + two over the three modifier hashes.
        return this.twoButtonsModifier.hashCode() + ((this.oneButtonModifier.hashCode() + (this.noButtonModifier.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "SnackbarModifier(NO_BUTTON=" + this.noButtonModifier + ", ONE_BUTTON=" + this.oneButtonModifier + ", TWO_BUTTONS=" + this.twoButtonsModifier + ")";
    }

    public SnackbarModifier(int i) {
        e.a modifierCompanion = e.a.c;
        float f = 0;
        // NO_BUTTON gets 12 as its last e.h value, the same number as snackbarGap, written here as
        // a literal.
        e fillFraction = ComposeUtils.fillFraction(androidx.compose.foundation.layout.e.h(modifierCompanion, f, f, f, 12), 0.87f);
        float f2 = 0;
        float f3 = SnackbarMetrics.snackbarSpacing;
        float f4 = SnackbarMetrics.snackbarGap;
        // ONE_BUTTON gets snackbarSpacing plus snackbarGap: 60 + 12 = 72.
        e fillFraction2 = ComposeUtils.fillFraction(androidx.compose.foundation.layout.e.h(modifierCompanion, f2, f2, f2, f3 + f4), 0.87f);
        float f5 = 0;
        // TWO_BUTTONS doubles that sum: (60 + 12) * 2 = 144.
        e fillFraction3 = ComposeUtils.fillFraction(androidx.compose.foundation.layout.e.h(modifierCompanion, f5, f5, f5, (f3 + f4) * 2), 0.87f);
        // These checks throw if any builder returned null, so no modifier field is ever null.
        // hashCode relies on this, because it calls hashCode on each field without a check.
        Intrinsics.checkNotNullParameter(fillFraction, "NO_BUTTON");
        Intrinsics.checkNotNullParameter(fillFraction2, "ONE_BUTTON");
        Intrinsics.checkNotNullParameter(fillFraction3, "TWO_BUTTONS");
        this.noButtonModifier = fillFraction;
        this.oneButtonModifier = fillFraction2;
        this.twoButtonsModifier = fillFraction3;
    }
}
