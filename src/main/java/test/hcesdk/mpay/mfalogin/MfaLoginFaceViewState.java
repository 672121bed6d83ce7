/*
 * Immutable screen state that pairs a loading flag with optional dialog data. Two states are equal
 * exactly when their loading flags match and the dialog comparison agrees, so a changed state can
 * be detected by comparing values.
 */
package test.hcesdk.mpay.mfalogin;

import test.hcesdk.mpay.dialog.Dialog2;

public final class MfaLoginFaceViewState {
    public final boolean loading;
    public final Dialog2 dialogData;

    public MfaLoginFaceViewState() {
        // Mask 3 has bit 1 set, so the false passed here is ignored and loading defaults to false;
        // the dialog is null.
        this(3, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MfaLoginFaceViewState)) {
            return false;
        }
        MfaLoginFaceViewState mfaLoginFaceViewState = (MfaLoginFaceViewState) obj;
        if (this.loading != mfaLoginFaceViewState.loading) {
            return false;
        }
        return test.hcesdk.mpay.sf0.k.a(this.dialogData, mfaLoginFaceViewState.dialogData);
    }

    @Override
    public final int hashCode() {
        boolean loading = this.loading;
        // loading adds 31 when true and 0 when false; for example, loading true with a null dialog
        // hashes to 31.
        int i = (loading ? 1 : 0) * 31;
        Dialog2 dialog = this.dialogData;
        return i + (dialog == null ? 0 : dialog.hashCode());
    }

    @Override
    public final String toString() {
        return "MfaLoginFaceViewState(loading=" + this.loading + ", dialogData=" + this.dialogData + ")";
    }

    // Bit 1 of the mask selects the default value for loading.
    public MfaLoginFaceViewState(int defaultsMask, boolean loading) {
        // This constructor always leaves dialogData null, whatever the mask.
        this(null, (defaultsMask & 1) != 0 ? false : loading);
    }

    public MfaLoginFaceViewState(Dialog2 dialog, boolean loading) {
        this.loading = loading;
        this.dialogData = dialog;
    }
}
