/*
 * Snapshot, held in final fields, of the OTP step for a new mobile number: phone number and
 * country code, reference code, entered OTP, loading and wrong-OTP flags, countdown seconds and an
 * optional dialog. copy$default derives a new snapshot from an old one under a bit mask. equals,
 * hashCode and toString cover all eight fields, so snapshots with equal fields compare and hash
 * alike.
 */
package test.hcesdk.mpay.otpui;

import test.hcesdk.mpay.dialog.Dialog2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateMobileOtpViewState {
    public final Dialog2 dialogData;
    public final boolean isLoading;
    public final boolean isWrongOtp;

    public final String otp;
    public final String phoneCountryCode;

    public final String phoneNumber;
    public final int remainingOtpCountDownSeconds;

    public final String referenceCode;

    /**
     * The four strings must be non-null, or checkNotNullParameter throws; normalDialog may be
     * null, which hashCode maps to 0.
     */
    public UpdateMobileOtpViewState(String str, String str2, String str3, boolean z, boolean z2, String str4, int i, Dialog2 normalDialog) {
        Intrinsics.checkNotNullParameter(str, "phoneNumber");
        Intrinsics.checkNotNullParameter(str2, "referenceCode");
        Intrinsics.checkNotNullParameter(str3, "otp");
        Intrinsics.checkNotNullParameter(str4, "phoneCountryCode");
        this.phoneNumber = str;
        this.referenceCode = str2;
        this.otp = str3;
        this.isLoading = z;
        this.isWrongOtp = z2;
        this.phoneCountryCode = str4;
        this.remainingOtpCountDownSeconds = i;
        this.dialogData = normalDialog;
    }

    // Each set bit of i2 takes that field from the given state; phoneNumber and
    // phoneCountryCode have no replacement value and are null when their bit is clear.
    public static UpdateMobileOtpViewState copy$default(UpdateMobileOtpViewState updateMobileOtpViewState, String str2, String str3, boolean z, boolean z2, int i, Dialog2.NormalDialog normalDialog, int i2) {
        String b;
        String str5;
        String str6;
        boolean a;
        boolean $dc;
        String str7;
        int b_r3;
        Dialog2 dialog2_;
        // A mask must set bits 1 and 32, or phoneNumber and phoneCountryCode become null and fail
        // the checks below. Mask 247 sets 1, 2, 4, 16, 32, 64 and 128 but not 8, so only isLoading
        // comes from z.
        if ((i2 & 1) != 0) {
            b = updateMobileOtpViewState.phoneNumber;
        } else {
            b = null;
        }
        // Bits follow constructor order: 1 phoneNumber, 2 referenceCode, 4 otp, 8 isLoading, 16
        // isWrongOtp, 32 phoneCountryCode, 64 remainingOtpCountDownSeconds, 128 dialogData.
        if ((i2 & 2) != 0) {
            str5 = updateMobileOtpViewState.referenceCode;
        } else {
            str5 = str2;
        }

        if ((i2 & 4) != 0) {
            str6 = updateMobileOtpViewState.otp;
        } else {
            str6 = str3;
        }

        if ((i2 & 8) != 0) {
            a = updateMobileOtpViewState.isLoading;
        } else {
            a = z;
        }

        if ((i2 & 16) != 0) {
            $dc = updateMobileOtpViewState.isWrongOtp;
        } else {
            $dc = z2;
        }

        if ((i2 & 32) != 0) {
            str7 = updateMobileOtpViewState.phoneCountryCode;
        } else {
            str7 = null;
        }

        if ((i2 & 64) != 0) {
            b_r3 = updateMobileOtpViewState.remainingOtpCountDownSeconds;
        } else {
            b_r3 = i;
        }

        if ((i2 & 128) != 0) {
            dialog2_ = updateMobileOtpViewState.dialogData;
        } else {
            dialog2_ = normalDialog;
        }
        // The checks run after selection, so a null str2 or str3 whose bit is clear is rejected
        // here too, before any object is built.
        Intrinsics.checkNotNullParameter(b, "phoneNumber");
        Intrinsics.checkNotNullParameter(str5, "referenceCode");
        Intrinsics.checkNotNullParameter(str6, "otp");
        Intrinsics.checkNotNullParameter(str7, "phoneCountryCode");
        return new UpdateMobileOtpViewState(b, str5, str6, a, $dc, str7, b_r3, dialog2_);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared one at a time, and the first difference returns false; areEqual
        // treats two null dialogs as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMobileOtpViewState)) {
            return false;
        }
        UpdateMobileOtpViewState updateMobileOtpViewState = (UpdateMobileOtpViewState) obj;
        if (!Intrinsics.areEqual(this.phoneNumber, updateMobileOtpViewState.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceCode, updateMobileOtpViewState.referenceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, updateMobileOtpViewState.otp)) {
            return false;
        }
        if (this.isLoading != updateMobileOtpViewState.isLoading) {
            return false;
        }
        if (this.isWrongOtp != updateMobileOtpViewState.isWrongOtp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneCountryCode, updateMobileOtpViewState.phoneCountryCode)) {
            return false;
        }
        if (this.remainingOtpCountDownSeconds != updateMobileOtpViewState.remainingOtpCountDownSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogData, updateMobileOtpViewState.dialogData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash over the same eight fields as equals, so equal states hash
        // alike; each boolean adds 1 or 0.
        int hc = this.phoneNumber.hashCode() * 31;
        hc = test.hcesdk.mpay.a4.f.c(this.referenceCode, hc, 31);
        hc = test.hcesdk.mpay.a4.f.c(this.otp, hc, 31);
        hc = (hc + (this.isLoading ? 1 : 0)) * 31;
        hc = (hc + (this.isWrongOtp ? 1 : 0)) * 31;
        // remainingOtpCountDownSeconds is added before this multiply, so it is scaled by 31, while
        // dialogData, added last, is not.
        hc = (test.hcesdk.mpay.a4.f.c(this.phoneCountryCode, hc, 31) + this.remainingOtpCountDownSeconds) * 31;
        Dialog2 dialogData = this.dialogData;
        return hc + (dialogData == null ? 0 : dialogData.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field, otp included, in constructor order.
        return "UpdateMobileOtpViewState(phoneNumber=" + this.phoneNumber + ", referenceCode=" + this.referenceCode + ", otp=" + this.otp + ", isLoading=" + this.isLoading + ", isWrongOtp=" + this.isWrongOtp + ", phoneCountryCode=" + this.phoneCountryCode + ", remainingOtpCountDownSeconds=" + this.remainingOtpCountDownSeconds + ", dialogData=" + this.dialogData + ")";
    }
}
