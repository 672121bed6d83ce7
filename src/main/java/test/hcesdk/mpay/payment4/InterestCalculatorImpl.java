/*
 * Estimates the interest as a whole number from a day count up to the 16th and the statement's
 * outstanding balances. When the installment covers principal, usage fee and interest together,
 * only rtlAfterDue is used. Otherwise the installment first lowers the principal, and a daily
 * charge is added on top of rtlBeforeDue plus rtlAfterDue.
 */
package test.hcesdk.mpay.payment4;

import kotlin.math.MathKt;
import test.hcesdk.mpay.payment3.CreditStatement;
import kotlin.jvm.internal.Intrinsics;

public final class InterestCalculatorImpl implements InterestCalculator {
    @Override
    public int calculateInterest(CreditStatement paymentAmount, double installmentAmount) {
        Intrinsics.checkNotNullParameter(paymentAmount, "paymentAmount");
        test.hcesdk.mpay.pl0.e today = test.hcesdk.mpay.pl0.f.K().a_4;
        short dayOfMonth = today.c;
        int daysUntilInterestStarts;
        if (dayOfMonth <= 16) {
            // Example: day 10 gives 6 and day 16 gives 0; the +1 below then makes these 7 and 1.
            daysUntilInterestStarts = 16 - dayOfMonth;
        } else {
            // Rest of the current month plus the days up to the 16th of the next one
            test.hcesdk.mpay.pl0.h month = test.hcesdk.mpay.pl0.h.x(today.b_3);
            test.hcesdk.mpay.pl0.a.a_2 clock = new test.hcesdk.mpay.pl0.a.a_2(test.hcesdk.mpay.pl0.p.y());
            kotlinx.datetime.Instant instant = kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(System.currentTimeMillis());
            test.hcesdk.mpay.pl0.q offset = clock.a.k().a(instant);
            daysUntilInterestStarts = 16 + (month.k(test.hcesdk.mpay.pl0.e.T(test.hcesdk.mpay.cj0.n.r(instant.getEpochSeconds() + offset.b, 86400L)).O()) - dayOfMonth);
        }
        int daysUntilInterestStarts1 = daysUntilInterestStarts + 1;

        double remaining = paymentAmount.outstandingPrincipal;
        double outstandingUsageFee = paymentAmount.outstandingUsageFee;
        double outstandingInterest = paymentAmount.outstandingInterest;
        double interestFromDays = paymentAmount.rtlAfterDue;

        // The negated test also sends a NaN comparison into this branch.
        if (!(installmentAmount >= remaining + outstandingUsageFee + outstandingInterest)) {
            double interestFromYearBefore = paymentAmount.rtlBeforeDue;
            double fixedInterest;

            if (installmentAmount <= outstandingUsageFee) {
                fixedInterest = interestFromYearBefore + interestFromDays;
            } else {
                double remainingInstallment = installmentAmount - outstandingUsageFee;
                fixedInterest = interestFromYearBefore + interestFromDays;
                // What is paid beyond the usage fee lowers the principal: 60% of it while interest is still open
                remaining -= 0.4 * remainingInstallment - outstandingInterest <= 0.0 ? remainingInstallment * 0.6 : remainingInstallment - outstandingInterest;
            }

            double daysInYear = 365;
            // Example: outstandingAmount 0.365, remaining 4400, 7 days and fixed 20 give 0.001 ×
            // 4400 × 7 + 20 = 50.8.
            interestFromDays = paymentAmount.outstandingAmount / daysInYear * remaining * daysUntilInterestStarts1 + fixedInterest;
        }

        // A negative estimate is clamped to 0 before rounding.
        double safeInterest = Math.max(0.0, interestFromDays);

        // roundToInt rounds 50.8 up to 51, rounds halves toward positive infinity, and throws
        // IllegalArgumentException on NaN.
        return MathKt.roundToInt(safeInterest);

    }
}
