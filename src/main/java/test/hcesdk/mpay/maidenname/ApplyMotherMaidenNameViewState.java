/*
 * Immutable screen state that pairs the entered mother's maiden name with a flag for whether its
 * error message is shown. It compares by value, hashes both fields and prints both in its string
 * form.
 */
package test.hcesdk.mpay.maidenname;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.backevent.LayoutMeasureHelper;

public final class ApplyMotherMaidenNameViewState {
    public final String motherMaidenName;
    public final boolean isShowError;

    /**
     * Yields an empty name and no error: the mask 3 has bit 1 set, so the null argument is
     * replaced by "".
     */
    public ApplyMotherMaidenNameViewState() {
        this(null, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApplyMotherMaidenNameViewState) {
                ApplyMotherMaidenNameViewState applyMotherMaidenNameViewState = (ApplyMotherMaidenNameViewState) obj;
                if (Intrinsics.areEqual(this.motherMaidenName, applyMotherMaidenNameViewState.motherMaidenName) && this.isShowError == applyMotherMaidenNameViewState.isShowError) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as the name's hash times 31, plus 1 or 0 for the flag; e.g. name ""
        // (hash 0) with the flag true gives 0*31+1 = 1.
        int hashCode = this.motherMaidenName.hashCode() * 31;
        int showError = this.isShowError ? 1 : 0;
        return hashCode + (showError != 0 ? 1 : showError);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApplyMotherMaidenNameViewState(motherMaidenName=");
        sb.append(this.motherMaidenName);
        sb.append(", isShowError=");
        return LayoutMeasureHelper.appendBoolChar(sb, this.isShowError, ')');
    }

    /**
     * Bit 1 of i swaps the given name for "", so a null name is allowed only with that bit set;
     * the error flag from this constructor is always false.
     */
    public ApplyMotherMaidenNameViewState(String motherMaidenName, int i) {
        this((i & 1) != 0 ? "" : motherMaidenName, false);
    }

    public ApplyMotherMaidenNameViewState(String str, boolean isShowError) {
        // The name is never null once constructed, which hashCode relies on when it calls
        // motherMaidenName.hashCode().
        Intrinsics.checkNotNullParameter(str, "motherMaidenName");
        this.motherMaidenName = str;
        this.isShowError = isShowError;
    }
}
