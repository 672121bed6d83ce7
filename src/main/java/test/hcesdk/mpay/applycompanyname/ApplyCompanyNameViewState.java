/*
 * Immutable snapshot of the company-name step: the entered name, whether the invalid-name error is
 * shown, and whether continuing is allowed. The last is derived from the other two. Every
 * constructor leads to the (String, boolean) form, where that derivation happens.
 */
package test.hcesdk.mpay.applycompanyname;

public final class ApplyCompanyNameViewState {

    public final String companyName;
    public final boolean isContinueEnabled;
    public final boolean isShowError;

    public ApplyCompanyNameViewState() {
        // Passes null with mask 3; bit 1 is set, so the name becomes an empty string and
        // continuing is disabled.
        this(null, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyCompanyNameViewState)) {
            return false;
        }
        ApplyCompanyNameViewState applyCompanyNameViewState = (ApplyCompanyNameViewState) obj;
        // isContinueEnabled is left out because it follows from the two compared fields, so equal
        // objects also agree on it.
        return test.hcesdk.mpay.sf0.k.a(this.companyName, applyCompanyNameViewState.companyName) && this.isShowError == applyCompanyNameViewState.isShowError;
    }

    @Override
    public final int hashCode() {
        // Example: for "ab" the string hash is 97*31+98 = 3105, times 31 gives 96255, plus 1 when
        // the error is shown.
        return (this.companyName.hashCode() * 31) + (this.isShowError ? 1 : 0);
    }

    @Override
    public final String toString() {
        return test.hcesdk.mpay.d.h.h(new StringBuilder("ApplyCompanyNameViewState(companyName=").append(this.companyName)
                .append(", isShowError="), this.isShowError, ')');
    }

    public ApplyCompanyNameViewState(String str, int defaultsMask) {
        // Bit 1 of defaultsMask picks an empty name over str, and isShowError is always false
        // here: mask 2 keeps str, while masks 1 and 3 replace it.
        this((defaultsMask & 1) != 0 ? "" : str, false);
    }

    public ApplyCompanyNameViewState(String str, boolean z) {
        test.hcesdk.mpay.sf0.k.f(str, "companyName");
        this.companyName = str;
        this.isShowError = z;
        // Example: "ab" with no error gives true; "" or any name with the error shown gives false.
        this.isContinueEnabled = str.length() > 0 && !z;
    }
}
