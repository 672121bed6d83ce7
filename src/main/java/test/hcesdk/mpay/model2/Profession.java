/*
 * Immutable record of a profession's id, name, industry code and job code. All four values are
 * passed to k.f in the constructor. hashCode dereferences every field, so none of them may be null
 * when hashing.
 */
package test.hcesdk.mpay.model2;

import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;

public final class Profession {
    public final String professionId;

    public final String professionName;
    public final String industryCode;

    public final String jobCode;

    public Profession(String str, String str2, String str3, String str4) {
        k.f(str, "");
        k.f(str2, "professionName");
        k.f(str3, "industryCode");
        k.f(str4, "jobCode");
        this.professionId = str;
        this.professionName = str2;
        this.industryCode = str3;
        this.jobCode = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profession)) {
            return false;
        }
        Profession profession = (Profession) obj;
        if (!k.a(this.professionId, profession.professionId)) {
            return false;
        }
        if (!k.a(this.professionName, profession.professionName)) {
            return false;
        }
        if (!k.a(this.industryCode, profession.industryCode)) {
            return false;
        }
        return k.a(this.jobCode, profession.jobCode);
    }

    public final int hashCode() {
        // Combines the fields in the order id, name, industry code, then job code with multiplier
        // 31, adding the job code hash last without a further multiply.
        return this.jobCode.hashCode() + HashUtil.combine(this.industryCode, HashUtil.combine(this.professionName, this.professionId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // The id is labelled "id" in the output rather than by its field name professionId.
        StringBuilder e2 = new StringBuilder("Profession(id=");
        e2.append(this.professionId);
        e2.append(", professionName=");
        e2.append(this.professionName);
        e2.append(", industryCode=");
        e2.append(this.industryCode);
        e2.append(", jobCode=");
        return TextBuilder.appendClosing(e2, this.jobCode, ')');
    }
}
