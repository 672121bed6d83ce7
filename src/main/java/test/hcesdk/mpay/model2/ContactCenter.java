/*
 * Holds five contact channels as nullable strings: a WhatsApp entry, email, phone and two
 * call-center numbers. Equality, hashing and the text form all walk the fields in the
 * constructor's parameter order, and each method handles null fields.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class ContactCenter {
    public final String email;
    public final String indonesianCallCenter;
    public final String overseasCallCenter;
    public final String phone;
    public final String whatsapp;

    /**
     * Arguments map in order to whatsapp, email, phone, indonesianCallCenter, overseasCallCenter,
     * which differs from the declaration order above, so callers must follow this order.
     */
    public ContactCenter(String str, String str2, String str3, String str4, String str5) {
        this.whatsapp = str;
        this.email = str2;
        this.phone = str3;
        this.indonesianCallCenter = str4;
        this.overseasCallCenter = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactCenter)) {
            return false;
        }
        ContactCenter contactCenter = (ContactCenter) obj;
        String str = contactCenter.whatsapp;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with all fields null are
        // equal. The check stops at the first field that differs.
        return Intrinsics.areEqual(this.whatsapp, str) && Intrinsics.areEqual(this.email, contactCenter.email) && Intrinsics.areEqual(this.phone, contactCenter.phone) && Intrinsics.areEqual(this.indonesianCallCenter, contactCenter.indonesianCallCenter) && Intrinsics.areEqual(this.overseasCallCenter, contactCenter.overseasCallCenter);
    }

    public final int hashCode() {
        String str = this.whatsapp;
        // Each null field counts as 0, and the running value is multiplied by 31 before the next
        // field is added. With only whatsapp set to "A", the result is 65 * 31^4 = 60028865. With
        // every field null, it is 0.
        int hashCode = ((0 + (str == null ? 0 : str.hashCode())) * 31) + 0;
        String str2 = this.email;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phone;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.indonesianCallCenter;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.overseasCallCenter;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactCenter(whatsapp=");
        sb.append(this.whatsapp);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", indonesianCallCenter=");
        sb.append(this.indonesianCallCenter);
        sb.append(", overseasCallCenter=");
        return TextBuilder.appendStringAndChar(sb, this.overseasCallCenter, ')');
    }
}
