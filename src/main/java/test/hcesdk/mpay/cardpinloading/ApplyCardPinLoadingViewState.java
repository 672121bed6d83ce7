/*
 * Immutable state for the card-PIN loading screen: a loading flag, a taking-longer flag and an
 * optional dialog. Equality, hashing and toString cover all three fields. copy$default builds
 * updated copies for the view model's actions.
 */
package test.hcesdk.mpay.cardpinloading;

import test.hcesdk.mpay.dialog.Dialog2;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyCardPinLoadingViewState {
    public final Dialog2 dialogData;
    public final boolean isCardCreationTakingLonger;
    public final boolean isLoading;

    public ApplyCardPinLoadingViewState() {
        this(0);
    }

    /**
     * The argument is ignored; every instance made here has isLoading true,
     * isCardCreationTakingLonger false and dialogData null.
     */
    public ApplyCardPinLoadingViewState(int i) {
        this(null, true, false);
    }

    // A set bit in the mask keeps the current value of that field.
    public static ApplyCardPinLoadingViewState copy$default(ApplyCardPinLoadingViewState applyCardPinLoadingViewState, boolean z, Dialog2.NormalDialog dialog, int i) {
        // isLoading has no parameter, so clearing bit 1 sets it to false rather than to a caller
        // value. Mask 3 keeps both flags and takes dialog from the argument, so passing null drops
        // dialogData.
        boolean z2 = (i & 1) != 0 ? applyCardPinLoadingViewState.isLoading : false;
        if ((i & 2) != 0) {
            z = applyCardPinLoadingViewState.isCardCreationTakingLonger;
        }
        Dialog2 dialog2 = (i & 4) != 0 ? applyCardPinLoadingViewState.dialogData : dialog;
        return new ApplyCardPinLoadingViewState(dialog2, z2, z);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyCardPinLoadingViewState)) {
            return false;
        }
        ApplyCardPinLoadingViewState applyCardPinLoadingViewState = (ApplyCardPinLoadingViewState) obj;
        if (this.isLoading != applyCardPinLoadingViewState.isLoading) {
            return false;
        }
        if (this.isCardCreationTakingLonger != applyCardPinLoadingViewState.isCardCreationTakingLonger) {
            return false;
        }
        return Intrinsics.areEqual(this.dialogData, applyCardPinLoadingViewState.dialogData);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int loading = this.isLoading ? 1 : 0;
        // For example, isLoading true, not taking longer, no dialog: (1 * 31 + 0) * 31 + 0 = 961.
        int i3 = (loading != 0 ? 1 : loading) * 31;
        int longer = this.isCardCreationTakingLonger ? 1 : 0;
        int i4 = (i3 + (longer == 0 ? longer : 1)) * 31;
        Dialog2 dialog2 = this.dialogData;
        return i4 + (dialog2 == null ? 0 : dialog2.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ApplyCardPinLoadingViewState(isLoading=" + this.isLoading + ", isCardCreationTakingLonger=" + this.isCardCreationTakingLonger + ", dialogData=" + this.dialogData + ")";
    }

    /**
     * The parameter order is dialog, isLoading, isCardCreationTakingLonger, which differs from the
     * order toString prints.
     */
    public ApplyCardPinLoadingViewState(Dialog2 dialog2, boolean z, boolean z2) {
        this.isLoading = z;
        this.isCardCreationTakingLonger = z2;
        this.dialogData = dialog2;
    }
}
