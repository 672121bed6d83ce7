/*
 * Value holder for user identity fields on log records, all four optional. The no-argument
 * constructor gives an all-null instance, equality checks every field, and hashCode and toString
 * handle null fields explicitly.
 */
package test.hcesdk.mpay.logging;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class UserInfoForLog {
    
    public final String fullName;
    
    public final String nik;
    
    public final String phoneNumber;
    
    public final String userId;

    public UserInfoForLog() {
        // All-null value: it equals any other all-null instance and hashes to 0.
        this(null, null, null, null);
    }

    /**
     * Parameter order nik, fullName, phoneNumber, userId matches the field order used in equals,
     * hashCode and toString.
     */
    public UserInfoForLog(String nik, String fullName, String phoneNumber, String userId) {
        this.nik = nik;
        this.fullName = fullName;
        this.phoneNumber = phoneNumber;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfoForLog)) {
            return false;
        }
        UserInfoForLog otherUserInfo = (UserInfoForLog)other;
        if (!Intrinsics.areEqual(this.nik, otherUserInfo.nik)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, otherUserInfo.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, otherUserInfo.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, otherUserInfo.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String nik = this.nik;
        // Each null field contributes 0, and the running value is multiplied by 31 before the next
        // field is added. With only userId set to "a", the hash is "a".hashCode(), which is 97.
        int result = (nik == null ? 0 : nik.hashCode()) * 31;
        String fullName = this.fullName;
        result = (result + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String userId = this.userId;
        return result + (userId != null ? userId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, since StringBuilder.append(String) writes null that
        // way.
        StringBuilder builder = new StringBuilder("UserInfoForLog(nik=").append(this.nik).append(", fullName=");
        builder = builder.append(this.fullName).append(", phoneNumber=");
        builder = builder.append(this.phoneNumber).append(", userId=");
        return TextBuilder.appendAndBuild(builder, this.userId, ')');
    }
}
