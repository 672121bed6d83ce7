/*
 * Holds an immutable summary of a user's contact details, two physical addresses, pricing strings
 * and credit limit. equals compares all eight fields, using null-tolerant checks for the objects
 * and Double.compare for the credit limit. hashCode folds the same fields in declaration order
 * with a 31 multiplier, partly through HashUtil.hashCombine.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.analyzer.HashUtil;

public final class UserBasicInfo {
    public final String fullName;
    public final String phoneNumber;
    public final String email;
    public final PhysicalAddress deliveryAddress;
    public final PhysicalAddress ktpAddress;
    public final String apr;
    public final String monthlyFee;
    /**
     * As a primitive double this field cannot be null, and it is compared and hashed through its
     * bit pattern rather than with ==.
     */
    public final double creditLimit;

    public UserBasicInfo(String fullName, String phoneNumber, String email, PhysicalAddress deliveryAddress, PhysicalAddress ktpAddress, String apr, String monthlyFee, double creditLimit) {
        this.fullName = fullName;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.deliveryAddress = deliveryAddress;
        this.ktpAddress = ktpAddress;
        this.apr = apr;
        this.monthlyFee = monthlyFee;
        this.creditLimit = creditLimit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserBasicInfo)) return false;
        UserBasicInfo userBasicInfo = (UserBasicInfo) o;
        if (!Intrinsics.areEqual(this.fullName, userBasicInfo.fullName)) return false;
        if (!Intrinsics.areEqual(this.phoneNumber, userBasicInfo.phoneNumber)) return false;
        if (!Intrinsics.areEqual(this.email, userBasicInfo.email)) return false;
        if (!Intrinsics.areEqual(this.deliveryAddress, userBasicInfo.deliveryAddress)) return false;
        if (!Intrinsics.areEqual(this.ktpAddress, userBasicInfo.ktpAddress)) return false;
        if (!Intrinsics.areEqual(this.apr, userBasicInfo.apr)) return false;
        if (!Intrinsics.areEqual(this.monthlyFee, userBasicInfo.monthlyFee)) return false;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0. That matches the
        // doubleToLongBits hash below, so equal objects always hash alike.
        if (Double.compare(this.creditLimit, userBasicInfo.creditLimit) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode directly on fullName, deliveryAddress and ktpAddress, so those
        // three must be non-null whenever the object is hashed.
        int fullNameHash = this.fullName.hashCode() * 31;
        int phoneNumberHash = HashUtil.hashCombine(this.phoneNumber, fullNameHash, 31);
        int emailHash = HashUtil.hashCombine(this.email, phoneNumberHash, 31);
        // Each address is added to the running value, and the sum is multiplied by 31, the same
        // step the nullable fields get through hashCombine.
        int deliveryAddressHash = (this.deliveryAddress.hashCode() + emailHash) * 31;
        int ktpAddressHash = (this.ktpAddress.hashCode() + deliveryAddressHash) * 31;
        int aprHash = HashUtil.hashCombine(this.apr, ktpAddressHash, 31);
        int monthlyFeeHash = HashUtil.hashCombine(this.monthlyFee, aprHash, 31);
        // Folds the 64 bits as high XOR low, the same reduction Double.hashCode uses. Example: 1.0
        // has bits 0x3FF0000000000000, which folds to 0x3FF00000, and that is added to the running
        // hash.
        long creditLimitBits = Double.doubleToLongBits(this.creditLimit);
        return monthlyFeeHash + (int) (creditLimitBits ^ creditLimitBits >>> 32);
    }

    @Override
    public final String toString() {
        return "UserBasicInfo(fullName=" + this.fullName + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", deliveryAddress=" + this.deliveryAddress + ", ktpAddress=" + this.ktpAddress + ", apr=" + this.apr + ", monthlyFee=" + this.monthlyFee + ", creditLimit=" + this.creditLimit + ")";
    }
}
