/*
 * Value class holding a code, an international mobile number and a reference. The constructor
 * passes code and reference to k.f but not the mobile number. Equality, hashing and text form use
 * code, number and reference, in that order.
 */
package test.hcesdk.mpay.input4;

import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.analyzer.HashUtil;

public final class SolveSMSOTPInput {
    public final String code;
    public final String internationalMobileNumber;
    public final String reference;

    public SolveSMSOTPInput(String code, String internationalMobileNumber, String reference) {
        k.f(code, "code");
        k.f(reference, "reference");
        this.code = code;
        // Stored without a k.f call, unlike the other two fields.
        this.internationalMobileNumber = internationalMobileNumber;
        this.reference = reference;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolveSMSOTPInput)) {
            return false;
        }
        SolveSMSOTPInput solveSMSOTPInput = (SolveSMSOTPInput) obj;
        if (!k.a(this.code, solveSMSOTPInput.code)) {
            return false;
        }
        if (!k.a(this.internationalMobileNumber, solveSMSOTPInput.internationalMobileNumber)) {
            return false;
        }
        if (!k.a(this.reference, solveSMSOTPInput.reference)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // code·31 is combined with the number through HashUtil.combineHash, with 31 as the last
        // argument, and the reference hash is added to that result; code and reference are
        // dereferenced directly, so each must be non-null.
        return this.reference.hashCode() + HashUtil.combineHash(this.internationalMobileNumber, this.code.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SolveSMSOTPInput(code=");
        sb.append(this.code);
        sb.append(", internationalMobileNumber=");
        sb.append(this.internationalMobileNumber);
        sb.append(", reference=");
        return TextBuilder.appendAndClose(sb, this.reference, ')');
    }
}
