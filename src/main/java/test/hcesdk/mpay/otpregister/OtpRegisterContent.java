/*
 * Immutable value holding what the OTP registration step shows: phone number, reference code,
 * entered OTP, resend delay and an optional error message. Updates never change an instance; copy
 * builds a new one, choosing for each field between the old value and an argument by a bit mask.
 * equals and hashCode cover all five fields, so contents with the same values compare equal and
 * hash alike.
 */
package test.hcesdk.mpay.otpregister;

public final class OtpRegisterContent {
    /**
     * Built once when the class loads, from the shared ResendButtonContent instance.
     */
    public static final test.hcesdk.mpay.u1.a resendButtonContent = test.hcesdk.mpay.u1.b.c(-1362828777, ResendButtonContent.instance, false);

    public final String phoneNumber;
    public final String refCode;
    public final String otp;
    /**
     * Compared and hashed as a raw long; only toString formats it, through ji0.a.k.
     */
    public final long resendOtpAvailableIn;
    /**
     * Unlike the other three strings, this field is not passed to the constructor's checks, and
     * hashCode maps a null here to 0.
     */
    public final String otpErrorMsg;

    public OtpRegisterContent(String phoneNumber, String refCode, String otp, long resendOtpAvailableIn,
            String otpErrorMsg) {
        test.hcesdk.mpay.sf0.k.f(phoneNumber, "phoneNumber");
        test.hcesdk.mpay.sf0.k.f(refCode, "refCode");
        test.hcesdk.mpay.sf0.k.f(otp, "otp");
        this.phoneNumber = phoneNumber;
        this.refCode = refCode;
        this.otp = otp;
        this.resendOtpAvailableIn = resendOtpAvailableIn;
        this.otpErrorMsg = otpErrorMsg;
    }

    /**
     * A set bit keeps the existing field and a clear bit takes the argument: 1 phone number, 2
     * refCode, 4 otp, 8 resendOtpAvailableIn, 16 otpErrorMsg. There is no phone number argument,
     * so a clear bit 1 yields null. For example, mask 29 (binary 11101) replaces only refCode.
     */
    public static OtpRegisterContent copy(OtpRegisterContent otpRegisterContent, String str2, String str3, long j,
            String str4, int i) {
        String phoneNumber = (i & 1) != 0 ? otpRegisterContent.phoneNumber : null;
        String refCode = (i & 2) != 0 ? otpRegisterContent.refCode : str2;
        String otp = (i & 4) != 0 ? otpRegisterContent.otp : str3;
        long resendOtpAvailableIn = (i & 8) != 0 ? otpRegisterContent.resendOtpAvailableIn : j;
        String otpErrorMsg = (i & 16) != 0 ? otpRegisterContent.otpErrorMsg : str4;
        otpRegisterContent.getClass();
        test.hcesdk.mpay.sf0.k.f(phoneNumber, "phoneNumber");
        test.hcesdk.mpay.sf0.k.f(refCode, "refCode");
        test.hcesdk.mpay.sf0.k.f(otp, "otp");
        return new OtpRegisterContent(phoneNumber, refCode, otp, resendOtpAvailableIn, otpErrorMsg);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpRegisterContent)) {
            return false;
        }
        OtpRegisterContent otpRegisterContent = (OtpRegisterContent) obj;
        if (!test.hcesdk.mpay.sf0.k.a(this.phoneNumber, otpRegisterContent.phoneNumber)
                || !test.hcesdk.mpay.sf0.k.a(this.refCode, otpRegisterContent.refCode)
                || !test.hcesdk.mpay.sf0.k.a(this.otp, otpRegisterContent.otp)) {
            return false;
        }
        int i = test.hcesdk.mpay.ji0.a.d;
        if (this.resendOtpAvailableIn != otpRegisterContent.resendOtpAvailableIn) {
            return false;
        }
        return test.hcesdk.mpay.sf0.k.a(this.otpErrorMsg, otpRegisterContent.otpErrorMsg);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, the same order equals
        // compares them.
        int result = this.phoneNumber.hashCode() * 31;
        result = test.hcesdk.mpay.a4.f.c(this.refCode, result, 31);
        result = test.hcesdk.mpay.a4.f.c(this.otp, result, 31);
        int i = test.hcesdk.mpay.ji0.a.d;
        long resendOtpAvailableIn = this.resendOtpAvailableIn;
        String str = this.otpErrorMsg;
        // The long is reduced to an int by XOR of its high and low 32 bits before being added, and
        // a null otpErrorMsg contributes 0.
        return ((int) (resendOtpAvailableIn ^ resendOtpAvailableIn >>> 32) + result) * 31
                + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order inside OtpRegisterContent( ... ), ending with the
        // error message and a closing parenthesis.
        return test.hcesdk.mpay.ai0.f.d(new StringBuilder("OtpRegisterContent(phoneNumber=").append(this.phoneNumber)
                .append(", refCode=").append(this.refCode).append(", otp=").append(this.otp)
                .append(", resendOtpAvailableIn=")
                .append((Object) test.hcesdk.mpay.ji0.a.k(this.resendOtpAvailableIn)).append(", otpErrorMsg="),
                this.otpErrorMsg, ')');
    }
}
