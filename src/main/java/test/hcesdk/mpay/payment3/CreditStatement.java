/*
 * Immutable record of a credit statement: a name, a cycle date and eleven amounts. equals and
 * hashCode cover all thirteen fields and compare doubles by their bit patterns, so the two stay
 * consistent. toString renders most amounts truncated to whole numbers.
 */
package test.hcesdk.mpay.payment3;

import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.strings.StringBuilderUtil;

public final class CreditStatement {
    /**
     * Shared placeholder with an empty name and every amount 0.0; because equals compares values,
     * any statement built with the same values equals it.
     */
    public static final CreditStatement EMPTY = new CreditStatement("", 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d);
    public final double creditLimit;
    public final String name;
    public final String nextCycleDate;
    public final double outstandingAmount;
    public final double outstandingInterest;
    public final double outstandingPrincipal;
    public final double outstandingUsageFee;
    public final double rtlAfterDue;
    public final double rtlBeforeDue;
    public final double statementBalance;
    public final double totalBalance;
    public final double minPayment;
    public final double minProcessingUnit;

    /**
     * Arguments arrive in a different order from the field declarations, so callers must follow
     * this parameter list; no argument is null-checked.
     */
    public CreditStatement(String name, double minProcessingUnit, double minPayment, double statementBalance, double totalBalance, double creditLimit, double rtlBeforeDue, double rtlAfterDue, double outstandingAmount, double outstandingPrincipal, double outstandingInterest, double outstandingUsageFee) {
        this.name = name;
        // nextCycleDate has no constructor parameter and is always the empty string, so it never
        // distinguishes two instances in equals.
        this.nextCycleDate = "";
        this.minProcessingUnit = minProcessingUnit;
        this.minPayment = minPayment;
        this.statementBalance = statementBalance;
        this.totalBalance = totalBalance;
        this.creditLimit = creditLimit;
        this.rtlBeforeDue = rtlBeforeDue;
        this.rtlAfterDue = rtlAfterDue;
        this.outstandingAmount = outstandingAmount;
        this.outstandingPrincipal = outstandingPrincipal;
        this.outstandingInterest = outstandingInterest;
        this.outstandingUsageFee = outstandingUsageFee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditStatement)) {
            return false;
        }
        CreditStatement creditStatement = (CreditStatement) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // doubleToLongBits values hashed below, so equal objects hash alike; name is compared
        // null-safely.
        if (!Intrinsics.areEqual(this.name, creditStatement.name) || !Intrinsics.areEqual(this.nextCycleDate, creditStatement.nextCycleDate) || Double.compare(this.minProcessingUnit, creditStatement.minProcessingUnit) != 0 || Double.compare(this.minPayment, creditStatement.minPayment) != 0 || Double.compare(this.statementBalance, creditStatement.statementBalance) != 0 || Double.compare(this.totalBalance, creditStatement.totalBalance) != 0 || Double.compare(this.creditLimit, creditStatement.creditLimit) != 0 || Double.compare(this.rtlBeforeDue, creditStatement.rtlBeforeDue) != 0 || Double.compare(this.rtlAfterDue, creditStatement.rtlAfterDue) != 0 || Double.compare(this.outstandingAmount, creditStatement.outstandingAmount) != 0 || Double.compare(this.outstandingPrincipal, creditStatement.outstandingPrincipal) != 0 || Double.compare(this.outstandingInterest, creditStatement.outstandingInterest) != 0 || Double.compare(this.outstandingUsageFee, creditStatement.outstandingUsageFee) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with name.hashCode() times 31, so a null name throws here even though
        // equals accepts it, then folds in nextCycleDate through HashUtil.addStringHash.
        int hash = HashUtil.addStringHash(this.nextCycleDate, this.name.hashCode() * 31, 31);
        long minProcessingUnitBits = Double.doubleToLongBits(this.minProcessingUnit);
        long minPaymentBits = Double.doubleToLongBits(this.minPayment);
        long statementBalanceBits = Double.doubleToLongBits(this.statementBalance);
        long totalBalanceBits = Double.doubleToLongBits(this.totalBalance);
        long creditLimitBits = Double.doubleToLongBits(this.creditLimit);
        long rtlBeforeDueBits = Double.doubleToLongBits(this.rtlBeforeDue);
        long rtlAfterDueBits = Double.doubleToLongBits(this.rtlAfterDue);
        long outstandingAmountBits = Double.doubleToLongBits(this.outstandingAmount);
        long outstandingPrincipalBits = Double.doubleToLongBits(this.outstandingPrincipal);
        long outstandingInterestBits = Double.doubleToLongBits(this.outstandingInterest);
        long outstandingUsageFeeBits = Double.doubleToLongBits(this.outstandingUsageFee);
        // Each double's 64-bit pattern is folded to an int by xoring its high and low halves, and
        // the running hash is multiplied by 31 before the next value is added; 0.0 contributes 0,
        // while 1.0 (bits 0x3FF0000000000000) contributes 0x3FF00000.
        return ((((((((((hash + (int) (minProcessingUnitBits ^ (minProcessingUnitBits >>> 32))) * 31
                + (int) (minPaymentBits ^ (minPaymentBits >>> 32))) * 31
                + (int) (statementBalanceBits ^ (statementBalanceBits >>> 32))) * 31
                + (int) (totalBalanceBits ^ (totalBalanceBits >>> 32))) * 31
                + (int) (creditLimitBits ^ (creditLimitBits >>> 32))) * 31
                + (int) (rtlBeforeDueBits ^ (rtlBeforeDueBits >>> 32))) * 31
                + (int) (rtlAfterDueBits ^ (rtlAfterDueBits >>> 32))) * 31
                + (int) (outstandingAmountBits ^ (outstandingAmountBits >>> 32))) * 31
                + (int) (outstandingPrincipalBits ^ (outstandingPrincipalBits >>> 32))) * 31
                + (int) (outstandingInterestBits ^ (outstandingInterestBits >>> 32))) * 31
                + (int) (outstandingUsageFeeBits ^ (outstandingUsageFeeBits >>> 32));
    }

    @Override
    public final String toString() {
        // The output starts with the bare name, with no class prefix or label.
        StringBuilder sb = new StringBuilder("");
        sb.append(this.name);
        sb.append(", nextCycleDate=");
        sb.append(this.nextCycleDate);
        sb.append(", minProcessingUnit=");
        // Amounts are cast to int, which truncates toward zero, so 1234.99 prints as 1234 and
        // values beyond the int range clamp to its limits.
        sb.append((int) this.minProcessingUnit);
        sb.append(", minPayment=");
        sb.append((int) this.minPayment);
        sb.append(", statementBalance=");
        sb.append((int) this.statementBalance);
        sb.append(", totalBalance=");
        sb.append((int) this.totalBalance);
        sb.append(", creditLimit=");
        sb.append((int) this.creditLimit);
        sb.append(", rtlBeforeDue=");
        sb.append((int) this.rtlBeforeDue);
        sb.append(", rtlAfterDue=");
        sb.append((int) this.rtlAfterDue);
        sb.append("");
        // outstandingAmount is appended as a full double, so 1234.99 prints as 1234.99, directly
        // after the rtlAfterDue value.
        sb.append(this.outstandingAmount);
        sb.append(", outstandingPrincipal=");
        sb.append((int) this.outstandingPrincipal);
        sb.append(", outstandingInterest=");
        sb.append((int) this.outstandingInterest);
        sb.append(", outstandingUsageFee=");
        // The last amount, also truncated, goes to StringBuilderUtil.appendIntAndFinish with an
        // empty suffix, and its result is the returned string.
        return StringBuilderUtil.appendIntAndFinish(sb, (int) this.outstandingUsageFee, "");
    }
}
