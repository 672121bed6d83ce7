/*
 * Holds four employment and income strings as an immutable value for analytics tracking. Any field
 * may be null. Equals and hashCode both go through the fields in the order source of income,
 * monthly income, company name and profession, and toString prints them in that same order.
 */
package test.hcesdk.mpay.analytics5;

import test.hcesdk.mpay.ai0.f;
import test.hcesdk.mpay.sf0.k;

/**
 * Analytics wrapper for source of income, monthly income, company name and profession
 */
public final class RefinedPersonalInfoPart2TrackingData {

    public final String sourceOfIncome;

    public final String monthlyIncome;

    public final String companyName;

    public final String profession;

    public RefinedPersonalInfoPart2TrackingData(String sourceOfIncome, String monthlyIncome, String companyName, String profession) {
        this.sourceOfIncome = sourceOfIncome;
        this.monthlyIncome = monthlyIncome;
        this.companyName = companyName;
        this.profession = profession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RefinedPersonalInfoPart2TrackingData) {
            RefinedPersonalInfoPart2TrackingData refinedPersonalInfoPart2TrackingData = (RefinedPersonalInfoPart2TrackingData) obj;
            // The && chain stops at the first field that k.a does not accept, so later fields are
            // not compared.
            return k.a(this.sourceOfIncome, refinedPersonalInfoPart2TrackingData.sourceOfIncome) && k.a(this.monthlyIncome, refinedPersonalInfoPart2TrackingData.monthlyIncome) && k.a(this.companyName, refinedPersonalInfoPart2TrackingData.companyName) && k.a(this.profession, refinedPersonalInfoPart2TrackingData.profession);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. Each step multiplies the running value by 31 and then adds the
        // next field's hash.
        int hashCode = this.sourceOfIncome == null ? 0 : this.sourceOfIncome.hashCode();

        String monthlyIncome = this.monthlyIncome;
        // With only sourceOfIncome set to "a" (hash 97), the result is 97 * 31^3 = 2889727.
        int hashCode2 = ((((hashCode * 31) + (monthlyIncome == null ? 0 : monthlyIncome.hashCode())) * 31) + (this.companyName == null ? 0 : this.companyName.hashCode())) * 31;

        String profession = this.profession;
        // Profession is added last without a multiplication, so with only profession set to "a"
        // the result is 97.
        return hashCode2 + (profession != null ? profession.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appended with StringBuilder print as the text null when they are null.
        StringBuilder sb = new StringBuilder("RefinedPersonalInfoPart2TrackingData(sourceOfIncome=");
        sb.append(this.sourceOfIncome);
        sb.append(", monthlyIncome=");
        sb.append(this.monthlyIncome);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", profession=");
        return f.d(sb, this.profession, ')');
    }
}
