/*
 * Immutable state for the APR-and-fees screen with a single error flag. Equality, hashing and text
 * form depend only on that flag.
 */
package test.hcesdk.mpay.aprfees;

import test.hcesdk.mpay.backevent.LayoutMeasureHelper;

public final class ApplyAprAndFeesViewState {
    public final boolean isShowError;

    public ApplyAprAndFeesViewState() {
        this(0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyAprAndFeesViewState)) {
            return false;
        }
        ApplyAprAndFeesViewState applyAprAndFeesViewState = (ApplyAprAndFeesViewState) obj;
        return this.isShowError == applyAprAndFeesViewState.isShowError;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The boolean maps to 0 or 1, and the method returns that value: true gives 1, false gives
        // 0.
        int value = this.isShowError ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override // java.lang.Object
    public final String toString() {
        return LayoutMeasureHelper.appendValue(new StringBuilder("ApplyAprAndFeesViewState(isShowError="), isShowError, ')');
    }

    /**
     * The int argument is not read; every instance built through either constructor has
     * isShowError false.
     */
    public ApplyAprAndFeesViewState(int i) {
        this.isShowError = false;
    }
}
