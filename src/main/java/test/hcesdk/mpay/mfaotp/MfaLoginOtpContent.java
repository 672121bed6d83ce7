/*
 * Immutable state for the OTP login screen: phone number, reference code, typed OTP, resend wait
 * and an optional error message. Changes go through copy$default, which builds a new instance from
 * a bitmask. equals, hashCode and toString cover all five fields in the same order.
 */
package test.hcesdk.mpay.mfaotp;

import test.hcesdk.mpay.ji0.a;

public final class MfaLoginOtpContent {

    public final String otp;

    /**
     * Only nullable field: the constructor checks the other three strings by name but not this
     * one, and equals and hashCode both accept null, with hashCode counting it as 0.
     */
    public final String otpErrorMsg;

    public final String phoneNumber;

    public final String refCode;

    /**
     * The screen turns this into whole seconds; a result of exactly 0 shows the resend button,
     * anything else shows the countdown text.
     */
    public final long resendOtpAvailableIn;

    public MfaLoginOtpContent(String phoneNumber, String refCode, String otp, long resendOtpAvailableIn, String otpErrorMsg) {
        test.hcesdk.mpay.sf0.k.f(phoneNumber, "phoneNumber");
        test.hcesdk.mpay.sf0.k.f(refCode, "refCode");
        test.hcesdk.mpay.sf0.k.f(otp, "otp");
        this.phoneNumber = phoneNumber;
        this.refCode = refCode;
        this.otp = otp;
        this.resendOtpAvailableIn = resendOtpAvailableIn;
        this.otpErrorMsg = otpErrorMsg;
    }

    // Each set bit of mask takes that field from the given content instead of the argument.
    public static MfaLoginOtpContent copy$default(MfaLoginOtpContent mfaLoginOtpContent, String refCode, String otp, long resendOtpAvailableIn, String otpErrorMsg, int mask) {
        // There is no phoneNumber parameter, so it starts null and is kept only when bit 1 is set.
        // For example, mask 11 = 1 + 2 + 8 keeps phoneNumber, refCode and resendOtpAvailableIn,
        // and takes otp and otpErrorMsg from the arguments.
        String phoneNumber = null;
        if ((mask & 1) != 0) {
            phoneNumber = mfaLoginOtpContent.phoneNumber;
        }
        if ((mask & 2) != 0) {
            refCode = mfaLoginOtpContent.refCode;
        }
        if ((mask & 4) != 0) {
            otp = mfaLoginOtpContent.otp;
        }
        if ((mask & 8) != 0) {
            resendOtpAvailableIn = mfaLoginOtpContent.resendOtpAvailableIn;
        }
        if ((mask & 16) != 0) {
            otpErrorMsg = mfaLoginOtpContent.otpErrorMsg;
        }
        mfaLoginOtpContent.getClass();
        test.hcesdk.mpay.sf0.k.f(phoneNumber, "phoneNumber");
        test.hcesdk.mpay.sf0.k.f(refCode, "refCode");
        test.hcesdk.mpay.sf0.k.f(otp, "otp");
        return new MfaLoginOtpContent(phoneNumber, refCode, otp, resendOtpAvailableIn, otpErrorMsg);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MfaLoginOtpContent)) {
            return false;
        }
        MfaLoginOtpContent mfaLoginOtpContent = (MfaLoginOtpContent) other;
        if (!test.hcesdk.mpay.sf0.k.a(this.phoneNumber, mfaLoginOtpContent.phoneNumber)) {
            return false;
        }
        if (!test.hcesdk.mpay.sf0.k.a(this.refCode, mfaLoginOtpContent.refCode)) {
            return false;
        }

        if (!test.hcesdk.mpay.sf0.k.a(this.otp, mfaLoginOtpContent.otp)) {
            return false;
        }
        return (this.resendOtpAvailableIn == mfaLoginOtpContent.resendOtpAvailableIn) && test.hcesdk.mpay.sf0.k.a(this.otpErrorMsg, mfaLoginOtpContent.otpErrorMsg);
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in with a factor of 31, in the same order that equals compares them.
        int hash = this.phoneNumber.hashCode() * 31;
        hash = test.hcesdk.mpay.a4.f.c(this.refCode, hash, 31);
        hash = test.hcesdk.mpay.a4.f.c(this.otp, hash, 31);
        long duration = this.resendOtpAvailableIn;
        // The long is folded to int by an XOR of its high and low 32 bits; for example 5 gives 5,
        // and 1L << 32 gives 1.
        int result = (hash + ((int) (duration ^ (duration >>> 32)))) * 31;
        String errorMsg = this.otpErrorMsg;
        return result + (errorMsg == null ? 0 : errorMsg.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MfaLoginOtpContent(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", refCode=");
        sb.append(this.refCode);
        sb.append(", otp=");
        sb.append(this.otp);
        sb.append(", resendOtpAvailableIn=");
        sb.append((Object) a.k(this.resendOtpAvailableIn));
        sb.append(", otpErrorMsg=");
        return test.hcesdk.mpay.ai0.f.d(sb, this.otpErrorMsg, ')');
    }
}
