/*
 * Immutable snapshot of the face lock screen: the attempt count, a loading flag, an optional
 * dialog, whether the apply flow is active, and whether camera permission should be requested. New
 * states come from copy, which takes each field either from its arguments or from an existing
 * state, chosen by bitmask. equals and hashCode cover the same five fields, so states with equal
 * values compare equal and hash alike.
 */
package test.hcesdk.mpay.facelock;

import test.hcesdk.mpay.dialog.Dialog2;

public final class FaceLockViewState {
    public final int attempts;
    public final boolean loading;
    public final Dialog2 dialogData;
    public final boolean isOnApplyFlow;
    public final boolean requestCameraPermission;

    /**
     * Gives the all-default state: attempts 0, not loading, no dialog, and both flags false.
     */
    public FaceLockViewState() {
        this(0);
    }

    public FaceLockViewState(final int n) {
        this(0, false, null, false, false);
    }

    public FaceLockViewState(final int attempts, final boolean loading, final Dialog2 dialogData,
            final boolean isOnApplyFlow, final boolean requestCameraPermission) {
        this.attempts = attempts;
        this.loading = loading;
        this.dialogData = dialogData;
        this.isOnApplyFlow = isOnApplyFlow;
        this.requestCameraPermission = requestCameraPermission;
    }

    // Bits of defaultsMask keep the current value of the matching field instead of the argument.
    public static FaceLockViewState copy(final FaceLockViewState faceLockViewState, int attempts,
            final boolean loading, final Dialog2.NormalDialog dialogData, boolean isOnApplyFlow,
            final boolean requestCameraPermission, final int defaultsMask) {
        // Mask bits follow field order: 1 attempts, 2 loading, 4 dialogData, 8 isOnApplyFlow, 0x10
        // requestCameraPermission. Mask 0 takes every argument and mask 0x1F keeps every field of
        // the source.
        int newAttempts = (defaultsMask & 1) != 0 ? faceLockViewState.attempts : attempts;
        boolean newLoading = (defaultsMask & 2) != 0 ? faceLockViewState.loading : loading;
        Dialog2 newDialogData = (defaultsMask & 4) != 0 ? faceLockViewState.dialogData : dialogData;
        boolean newIsOnApplyFlow = (defaultsMask & 8) != 0 ? faceLockViewState.isOnApplyFlow : isOnApplyFlow;
        boolean newRequestCameraPermission = (defaultsMask & 0x10) != 0
                ? faceLockViewState.requestCameraPermission : requestCameraPermission;
        // This runs after the field reads, so a null source throws NullPointerException even when
        // defaultsMask is 0 and no field was read.
        faceLockViewState.getClass();
        return new FaceLockViewState(newAttempts, newLoading, newDialogData, newIsOnApplyFlow,
                newRequestCameraPermission);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceLockViewState)) {
            return false;
        }
        final FaceLockViewState faceLockViewState = (FaceLockViewState) other;
        int otherAttempts = faceLockViewState.attempts;
        if (attempts != otherAttempts) {
            return false;
        }
        if (loading != faceLockViewState.loading) {
            return false;
        }
        // dialogData may be null on either side and is compared through sf0.k.a, not through
        // equals.
        if (!test.hcesdk.mpay.sf0.k.a(dialogData, faceLockViewState.dialogData)) {
            return false;
        }
        if (isOnApplyFlow != faceLockViewState.isOnApplyFlow) {
            return false;
        }
        return requestCameraPermission == faceLockViewState.requestCameraPermission;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order; each boolean adds 1 or 0 and
        // a null dialog adds 0. The default state hashes to 0, and attempts 1 with everything else
        // false gives 31^4 = 923521.
        int result = attempts * 31;
        int loadingBit = loading ? 1 : 0;
        int withLoading = (result + (loadingBit != 0 ? 1 : loadingBit)) * 31;
        Dialog2 dialogData = this.dialogData;
        int withDialog = (withLoading + (dialogData == null ? 0 : dialogData.hashCode())) * 31;
        int applyFlowBit = this.isOnApplyFlow ? 1 : 0;
        int withApplyFlow = (withDialog + (applyFlowBit != 0 ? 1 : applyFlowBit)) * 31;
        int permissionBit = this.requestCameraPermission ? 1 : 0;
        return withApplyFlow + (permissionBit == 0 ? permissionBit : 1);
    }

    @Override
    public final String toString() {
        // The text is built up to "requestCameraPermission="; the last field value and the closing
        // parenthesis are passed to d.h.h with the builder.
        return test.hcesdk.mpay.d.h.h(new StringBuilder("FaceLockViewState(attempts=").append(attempts)
                .append(", loading=").append(loading).append(", dialogData=").append(dialogData)
                .append(", isOnApplyFlow=").append(isOnApplyFlow).append(", requestCameraPermission="),
                requestCameraPermission, ')');
    }
}
