/*
 * Defines a GraphQL query with no variables that reads a line of credit: c() gives its text,
 * name() its name, and a() wraps LineOfCreditAdapter for the Data result. With no variables, d()
 * writes nothing, and since no instance holds state, equals and hashCode compare classes only, so
 * all instances are interchangeable. The result is a tree of value classes: Data holds
 * LineOfCredit, which holds InterestCalculationParameters and BillingCycle. Each class mirrors one
 * level of the selection set, and each constructor takes its fields in selection order.
 */
package test.hcesdk.mpay.graphql2;

import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.graphql3.LineOfCreditAdapter;
import test.hcesdk.mpay.model2.Money;

public final class PaymentPreviewQuery implements test.hcesdk.mpay.z8.t<PaymentPreviewQuery.Data> {
    @Override
    public final test.hcesdk.mpay.z8.p a() {
        LineOfCreditAdapter dataAdapter = LineOfCreditAdapter.INSTANCE;
        test.hcesdk.mpay.z8.a adapter = test.hcesdk.mpay.z8.c.a_4;
        // Each call builds a fresh wrapper around the shared LineOfCreditAdapter instance with the
        // flag set to false.
        return new test.hcesdk.mpay.z8.p<>(dataAdapter, false);
    }

    @Override
    public final String b() {
        // Constant identifier; every instance returns the same value.
        return "0e805edfbf3467de32ace8270d6578283f45f20274554b90237589b4503c0e0f";
    }

    @Override
    public final String c() {
        // The nested classes must match this selection: lineOfCredit maps to LineOfCredit, and
        // interestCalculationParameters and billingCycle map to classes of the same names. The
        // field order here is the argument order of each constructor.
        return "query paymentPreview { lineOfCredit { creditsSpent creditLimitBalance exposureBalance interestCalculationParameters { accruedRetailInterestAfterDue accruedRetailInterestBeforeDue annualPercentageRate outstandingBalance outstandingInterest outstandingPrincipal outstandingUsageFee } billingCycle { dueAmount dueDate minimumPaymentAmount minimumProcessingAmount } balanceAvailable } }";
    }

    @Override
    public final void d(test.hcesdk.mpay.d9.e jsonWriter, test.hcesdk.mpay.z8.g customScalarAdapters) {
        // There are no variables to write, so jsonWriter is never touched; the method only makes
        // the k.f call on customScalarAdapters.
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
    }

    public final boolean equals(Object obj) {
        // Any two instances are equal because the query holds no state. The getClass comparison
        // also rejects null and objects of any other class.
        return obj != null && PaymentPreviewQuery.class == obj.getClass();
    }

    public final int hashCode() {
        // The hash comes from the Kotlin class object, so it is the same for every instance, which
        // keeps it consistent with equals.
        return Reflection.getOrCreateKotlinClass(PaymentPreviewQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "paymentPreview";
    }

    public static final class BillingCycle {
        public final Money dueAmount;
        public final String dueDate;
        public final Money minimumPaymentAmount;
        public final Money minimumProcessingAmount;

        /**
         * Arguments follow the billingCycle selection order: dueAmount, dueDate,
         * minimumPaymentAmount, minimumProcessingAmount.
         */
        public BillingCycle(Money amount, String str, Money amount2, Money amount3) {
            this.dueAmount = amount;
            this.dueDate = str;
            this.minimumPaymentAmount = amount2;
            this.minimumProcessingAmount = amount3;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BillingCycle)) {
                return false;
            }
            BillingCycle billingCycle = (BillingCycle) obj;
            return test.hcesdk.mpay.sf0.k.a(this.dueAmount, billingCycle.dueAmount) && test.hcesdk.mpay.sf0.k.a(this.dueDate, billingCycle.dueDate) && test.hcesdk.mpay.sf0.k.a(this.minimumPaymentAmount, billingCycle.minimumPaymentAmount) && test.hcesdk.mpay.sf0.k.a(this.minimumProcessingAmount, billingCycle.minimumProcessingAmount);
        }

        public final int hashCode() {
            int hashCode = this.dueAmount.hashCode() * 31;
            String str = this.dueDate;
            // dueDate is the only field allowed to be null here and then contributes 0; the three
            // Money fields are dereferenced and must be non-null. The result is ((dueAmount*31 +
            // dueDate)*31 + minimumPaymentAmount)*31 + minimumProcessingAmount, with int overflow
            // wrapping silently.
            return this.minimumProcessingAmount.hashCode() + ((this.minimumPaymentAmount.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
        }

        public final String toString() {
            Money amount = this.dueAmount;
            String str = this.dueDate;
            Money amount2 = this.minimumPaymentAmount;
            Money amount3 = this.minimumProcessingAmount;
            StringBuilder sb = new StringBuilder("BillingCycle(dueAmount=");
            sb.append(amount);
            sb.append(", dueDate=");
            sb.append(str);
            sb.append(", minimumPaymentAmount=");
            sb.append(amount2);
            sb.append(", minimumProcessingAmount=");
            sb.append(amount3);
            sb.append(')');
            return sb.toString();
        }
    }


    /**
     * Root of the query result; it holds the one lineOfCredit object.
     */
    public static final class Data implements test.hcesdk.mpay.z8.q.a {
        public final LineOfCredit lineOfCredit;

        public Data(LineOfCredit lineOfCredit2) {
            this.lineOfCredit = lineOfCredit2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return test.hcesdk.mpay.sf0.k.a(this.lineOfCredit, ((Data) obj).lineOfCredit);
        }

        public final int hashCode() {
            // lineOfCredit is dereferenced here, so a Data with a null lineOfCredit throws when
            // hashed.
            return this.lineOfCredit.hashCode();
        }

        public final String toString() {
            return "Data(lineOfCredit=" + this.lineOfCredit + ')';
        }
    }


    public static final class InterestCalculationParameters {
        public final Money accruedRetailInterestAfterDue;
        public final Money accruedRetailInterestBeforeDue;
        public final double annualPercentageRate;
        public final Money outstandingBalance;
        public final Money outstandingInterest;
        public final Money outstandingPrincipal;
        public final Money outstandingUsageFee;

        /**
         * Arguments follow the selection order in c(); annualPercentageRate, the third argument,
         * is the only primitive, a double, and all the rest are Money.
         */
        public InterestCalculationParameters(Money amount, Money amount2, double d, Money amount3, Money amount4, Money amount5, Money amount6) {
            this.accruedRetailInterestAfterDue = amount;
            this.accruedRetailInterestBeforeDue = amount2;
            this.annualPercentageRate = d;
            this.outstandingBalance = amount3;
            this.outstandingInterest = amount4;
            this.outstandingPrincipal = amount5;
            this.outstandingUsageFee = amount6;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InterestCalculationParameters)) {
                return false;
            }
            InterestCalculationParameters interestCalculationParameters = (InterestCalculationParameters) obj;
            // The rate is compared with Double.compare rather than ==, so NaN equals NaN and 0.0
            // differs from -0.0. This matches the bit-based hash below, keeping equal objects on
            // equal hashes.
            return test.hcesdk.mpay.sf0.k.a(this.accruedRetailInterestAfterDue, interestCalculationParameters.accruedRetailInterestAfterDue) && test.hcesdk.mpay.sf0.k.a(this.accruedRetailInterestBeforeDue, interestCalculationParameters.accruedRetailInterestBeforeDue) && Double.compare(this.annualPercentageRate, interestCalculationParameters.annualPercentageRate) == 0 && test.hcesdk.mpay.sf0.k.a(this.outstandingBalance, interestCalculationParameters.outstandingBalance) && test.hcesdk.mpay.sf0.k.a(this.outstandingInterest, interestCalculationParameters.outstandingInterest) && test.hcesdk.mpay.sf0.k.a(this.outstandingPrincipal, interestCalculationParameters.outstandingPrincipal) && test.hcesdk.mpay.sf0.k.a(this.outstandingUsageFee, interestCalculationParameters.outstandingUsageFee);
        }

        public final int hashCode() {
            int hashCode = this.accruedRetailInterestAfterDue.hashCode() * 31;
            Money amount = this.accruedRetailInterestBeforeDue;
            // The rate's 64 bits are folded into an int by XOR-ing the high and low halves, the
            // same formula Double.hashCode uses. Because 0.0 and -0.0 have different bits, they
            // can hash differently, which agrees with equals.
            long doubleToLongBits = Double.doubleToLongBits(this.annualPercentageRate);
            // Every Money field is dereferenced here, so none of the six may be null.
            return this.outstandingUsageFee.hashCode() + ((this.outstandingPrincipal.hashCode() + ((this.outstandingInterest.hashCode() + ((this.outstandingBalance.hashCode() + ((((hashCode + amount.hashCode()) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31)) * 31)) * 31)) * 31);
        }

        public final String toString() {
            Money amount = this.accruedRetailInterestAfterDue;
            Money amount2 = this.accruedRetailInterestBeforeDue;
            double d = this.annualPercentageRate;
            Money amount3 = this.outstandingBalance;
            Money amount4 = this.outstandingInterest;
            Money amount5 = this.outstandingPrincipal;
            Money amount6 = this.outstandingUsageFee;
            StringBuilder sb = new StringBuilder("InterestCalculationParameters(accruedRetailInterestAfterDue=");
            sb.append(amount);
            sb.append(", accruedRetailInterestBeforeDue=");
            sb.append(amount2);
            sb.append(", annualPercentageRate=");
            sb.append(d);
            sb.append(", outstandingBalance=");
            sb.append(amount3);
            sb.append(", outstandingInterest=");
            sb.append(amount4);
            sb.append(", outstandingPrincipal=");
            sb.append(amount5);
            sb.append(", outstandingUsageFee=");
            sb.append(amount6);
            sb.append(')');
            return sb.toString();
        }
    }


    public static final class LineOfCredit {
        public final BillingCycle billingCycle;
        public final Money balanceAvailable;
        public final Money creditLimitBalance;
        public final Money creditsSpent;
        public final Money exposureBalance;
        public final InterestCalculationParameters interestCalculationParameters;

        /**
         * Arguments follow the lineOfCredit selection order, which differs from the field
         * declaration order: billingCycle comes fifth and balanceAvailable last.
         */
        public LineOfCredit(Money amount, Money amount2, Money amount3, InterestCalculationParameters interestCalculationParameters2, BillingCycle billingCycle2, Money amount4) {
            this.creditsSpent = amount;
            this.creditLimitBalance = amount2;
            this.exposureBalance = amount3;
            this.interestCalculationParameters = interestCalculationParameters2;
            this.billingCycle = billingCycle2;
            this.balanceAvailable = amount4;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LineOfCredit)) {
                return false;
            }
            LineOfCredit lineOfCredit = (LineOfCredit) obj;
            // All six fields are compared in constructor order through k.a, and the chain stops at
            // the first mismatch.
            return test.hcesdk.mpay.sf0.k.a(this.creditsSpent, lineOfCredit.creditsSpent) && test.hcesdk.mpay.sf0.k.a(this.creditLimitBalance, lineOfCredit.creditLimitBalance) && test.hcesdk.mpay.sf0.k.a(this.exposureBalance, lineOfCredit.exposureBalance) && test.hcesdk.mpay.sf0.k.a(this.interestCalculationParameters, lineOfCredit.interestCalculationParameters) && test.hcesdk.mpay.sf0.k.a(this.billingCycle, lineOfCredit.billingCycle) && test.hcesdk.mpay.sf0.k.a(this.balanceAvailable, lineOfCredit.balanceAvailable);
        }

        public final int hashCode() {
            // All six fields are dereferenced, so none may be null. Each partial sum is multiplied
            // by 31 before the next field is added, starting with creditsSpent and ending with
            // balanceAvailable, which carries no multiplier.
            return this.balanceAvailable.hashCode() + ((this.billingCycle.hashCode() + ((this.interestCalculationParameters.hashCode() + ((this.exposureBalance.hashCode() + ((this.creditLimitBalance.hashCode() + (this.creditsSpent.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
        }

        public final String toString() {
            Money amount = this.creditsSpent;
            Money amount2 = this.creditLimitBalance;
            Money amount3 = this.exposureBalance;
            InterestCalculationParameters interestCalculationParameters2 = this.interestCalculationParameters;
            BillingCycle billingCycle2 = this.billingCycle;
            Money amount4 = this.balanceAvailable;
            StringBuilder sb = new StringBuilder("LineOfCredit(creditsSpent=");
            sb.append(amount);
            sb.append(", creditLimitBalance=");
            sb.append(amount2);
            sb.append(", exposureBalance=");
            sb.append(amount3);
            sb.append(", interestCalculationParameters=");
            sb.append(interestCalculationParameters2);
            sb.append(", billingCycle=");
            sb.append(billingCycle2);
            sb.append(", balanceAvailable=");
            sb.append(amount4);
            sb.append(')');
            return sb.toString();
        }
    }
}
