/*
 * Screen state holding only an optional dialog. Equality and hash depend on the dialog alone, with
 * null hashing to 0, so any two states without a dialog are equal.
 */
package test.hcesdk.mpay.scanktp;

import test.hcesdk.mpay.dialog.Dialog2;

public final class ScanKtpViewState {
    public final Dialog2 dialog;

    public ScanKtpViewState() {
        this(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanKtpViewState)) {
            return false;
        }
        return test.hcesdk.mpay.sf0.k.a(this.dialog, ((ScanKtpViewState) obj).dialog);
    }

    @Override
    public final int hashCode() {
        Dialog2 dialogModel = this.dialog;
        return dialogModel == null ? 0 : dialogModel.hashCode();
    }

    @Override
    public final String toString() {
        // toString prints the label ApplyScanKtpViewState.
        return "ApplyScanKtpViewState(dialog=" + this.dialog + ')';
    }

    public ScanKtpViewState(Dialog2 dialog) {
        this.dialog = dialog;
    }
}
