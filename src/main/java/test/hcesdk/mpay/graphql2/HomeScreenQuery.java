/*
 * Describes the homeScreen GraphQL query, which fetches the primary card with its transactions and
 * status, and the line of credit with its amounts and billing cycle. Its one variable, version, is
 * fixed to CardStatusVersion.V2 by the constructor, and serializeVariables hands it on as the
 * enum's rawValue. CardAccountsAdapter, wrapped in an ObjectAdapter, reads the response into Data,
 * whose PrimaryCard and LineOfCredit branches hold the nested value classes below. Each nested
 * class keeps public final fields set once in its constructor and defines field-by-field equals,
 * hashCode and toString.
 */
package test.hcesdk.mpay.graphql2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.graphql3.CardAccountsAdapter;
import test.hcesdk.mpay.lazy.EventMapper;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.util.ListHashUtil;
import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.type.CardStatus;
import test.hcesdk.mpay.type.CardStatusVersion;
import test.hcesdk.mpay.input4.PaymentMethod;
import test.hcesdk.mpay.input4.TransactionStatus;
import test.hcesdk.mpay.input4.TransactionType;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import test.hcesdk.mpay.api.ObjectAdapter;
import test.hcesdk.mpay.api.Operation;
import test.hcesdk.mpay.api.Query;
import test.hcesdk.mpay.json.JsonWriter;

public final class HomeScreenQuery implements Query<HomeScreenQuery.Data> {

    public final CardStatusVersion version;

    public HomeScreenQuery() {
        // This is the only place version is assigned, so every instance carries V2, sends the same
        // variable, and compares equal to every other instance.
        this.version = CardStatusVersion.V2;
    }

    // Operation id
    @Override
    public String b() {
        return "e0a09addc8c5c4f1db75c18fd622f0e246f28d56a7ea9474b540366b74f3209b";
    }

    @Override
    public String name() {
        return "homeScreen";
    }

    // Operation document
    @Override
    public String c() {
        // securityCode, expiry and transactionId are aliases for cvvAlias, expiryDateAlias and id,
        // so the parsed fields carry the alias names. $version is declared non-null with !, which
        // is why serializeVariables writes it with no presence check.
        return "query homeScreen($version: CardStatusVersion!) { primaryCard { id panAlias securityCode: cvvAlias expiry: expiryDateAlias last4Digits transactions { amount { currencyCode displayAmount fractionalMonetaryUnit } dateTime merchantName method status transactionId: id transactionAmount type } status(version: $version) } lineOfCredit { creditAvailable { displayAmount signed fractionalMonetaryUnit currencyCode } creditExposure { displayAmount signed currencyCode } creditLimit { displayAmount signed currencyCode } billingCycle { dueAmount dueDate minimumPaymentAmount minimumProcessingAmount } exposureBalance } }";
    }

    // Response adapter
    @Override
    public ObjectAdapter<Data> a() {
        return new ObjectAdapter<>(CardAccountsAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes the "version" variable as its raw value
        writer.s1("version");
        CardStatusVersion value = this.version;
        // version is final and always V2, so this check cannot fail for instances built by this
        // class. It is the enum's rawValue field, not its constant name, that goes to the writer.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.V(value.rawValue);
    }

    @Override
    public boolean equals(Object obj) {

        if(this == obj) return true;
        // Any other type, including null, is unequal. For two HomeScreenQuery instances only the
        // enum constant is compared, and it is compared by reference.
        if(!(obj instanceof HomeScreenQuery)) return false;
        else return this.version == ((HomeScreenQuery) obj).version;
    }

    @Override
    public int hashCode() {
        // An enum hash is identity-based in Java. Since version is always V2, all instances share
        // one hash within a run.
        return this.version.hashCode();
    }

    @Override
    public String toString() {
        return "HomeScreenQuery(version=" + this.version + ")";
    }

    /**
     * Root of the parsed response. It holds one primaryCard and one lineOfCredit, matching the two
     * top-level fields the document selects.
     */
    public static final class Data implements Operation.Data {

        public final PrimaryCard primaryCard;
        public final LineOfCredit lineOfCredit;

        public Data(PrimaryCard primaryCard, LineOfCredit lineOfCredit) {
            this.primaryCard = primaryCard;
            this.lineOfCredit = lineOfCredit;
        }

        @Override
        public boolean equals(Object obj) {

            if(this == obj) return true;
            if(!(obj instanceof Data)) return false;
            Data other = (Data) obj;
            PrimaryCard other1 = other.primaryCard;
            if(!Intrinsics.areEqual(this.primaryCard, other1)) return false;
            if(!Intrinsics.areEqual(this.lineOfCredit, other.lineOfCredit)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int i = this.primaryCard.hashCode();
            // Worked example: a primaryCard hash of 2 and a lineOfCredit hash of 3 give 2*31+3 =
            // 65. Swapped, they give 3*31+2 = 95, so field order matters.
            return i * 31 + this.lineOfCredit.hashCode();
        }

        @Override
        public String toString() {
            return "Data(primaryCard=" + this.primaryCard + ", lineOfCredit=" + this.lineOfCredit + ")";
        }
    }

    /**
     * Holds the primaryCard selection. The seven fields follow the document's order, with the
     * aliased names used in place of the server field names.
     */
    public static final class PrimaryCard {

        public final String id;
        public final String panAlias;
        public final String securityCode;
        public final String expiry;
        public final String last4Digits;
        public final List<Transaction> transactions;
        public final CardStatus status;

        public PrimaryCard(String id, String panAlias, String securityCode, String expiry, String last4Digits, List<Transaction> transactions, CardStatus status) {

            this.id = id;
            this.panAlias = panAlias;
            this.securityCode = securityCode;
            this.expiry = expiry;
            this.last4Digits = last4Digits;
            // The list reference is kept exactly as passed. equals and hashCode read it on every
            // call, so later changes to a mutable list alter both results.
            this.transactions = transactions;
            this.status = status;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) return true;
            if(!(obj instanceof PrimaryCard)) return false;
            PrimaryCard other = (PrimaryCard) obj;
            String other1 = other.id;
            if(!Intrinsics.areEqual(this.id, other1)) return false;

            if(!Intrinsics.areEqual(this.panAlias, other.panAlias)) return false;

            if(!Intrinsics.areEqual(this.securityCode, other.securityCode)) return false;

            if(!Intrinsics.areEqual(this.expiry, other.expiry)) return false;

            if(!Intrinsics.areEqual(this.last4Digits, other.last4Digits)) return false;

            // List equality goes through List.equals, which compares elements in order, so the
            // same transactions in a different order make the cards unequal.
            if(!Intrinsics.areEqual(this.transactions, other.transactions)) return false;
            // status is an enum, so a reference comparison is enough.
            if(this.status != other.status) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // id is hashed directly and multiplied first. The other strings and the transaction
            // list are folded in through HashUtil.addHash and ListHashUtil.addHash with factor 31,
            // and status is added last without a further multiply.
            int hash = this.id.hashCode() * 31;
            hash = HashUtil.addHash(this.panAlias, hash, 31);
            hash = HashUtil.addHash(this.securityCode, hash, 31);
            hash = HashUtil.addHash(this.expiry, hash, 31);
            hash = HashUtil.addHash(this.last4Digits, hash, 31);
            hash = ListHashUtil.addHash(this.transactions, hash, 31);
            return this.status.hashCode() + hash;
        }

        @Override
        public String toString() {
            return "PrimaryCard(id=" + this.id + ", panAlias=" + this.panAlias + ", securityCode=" + this.securityCode + ", expiry=" + this.expiry + ", last4Digits=" + this.last4Digits + ", transactions=" + this.transactions + ", status=" + this.status + ")";
        }
    }

    /**
     * amount uses the nested Amount type, while transactionAmount uses
     * test.hcesdk.mpay.model2.Money; the two are distinct classes and never compare equal.
     */
    public static final class Transaction {

        public final Amount amount;
        public final Instant dateTime;
        public final String merchantName;
        public final PaymentMethod method;
        public final TransactionStatus status;
        /**
         * Filled from the server's id field through the transactionId alias in the document.
         */
        public final String transactionId;
        public final test.hcesdk.mpay.model2.Money transactionAmount;
        public final TransactionType type;

        public Transaction(Amount amount, Instant dateTime, String merchantName, PaymentMethod method, TransactionStatus status, String transactionId, test.hcesdk.mpay.model2.Money transactionAmount, TransactionType type) {

            this.amount = amount;
            this.dateTime = dateTime;
            this.merchantName = merchantName;
            this.method = method;
            this.status = status;
            this.transactionId = transactionId;
            this.transactionAmount = transactionAmount;
            this.type = type;
        }

        @Override
        public boolean equals(Object obj) {

            if(this == obj) return true;
            if(!(obj instanceof Transaction)) return false;
            Transaction other = (Transaction) obj;

            if(!Intrinsics.areEqual(this.amount, other.amount)) return false;

            if(!Intrinsics.areEqual(this.dateTime, other.dateTime)) return false;

            if(!Intrinsics.areEqual(this.merchantName, other.merchantName)) return false;

            // method, status and type are enums and are compared by reference. The remaining
            // fields go through Intrinsics.areEqual, which also accepts two nulls as equal.
            if(this.method != other.method) return false;
            if(this.status != other.status) return false;

            if(!Intrinsics.areEqual(this.transactionId, other.transactionId)) return false;

            if(!Intrinsics.areEqual(this.transactionAmount, other.transactionAmount)) return false;
            return this.type == other.type;
        }

        @Override
        public int hashCode() {
            // Each field's hash is added to the running total, and the sum is then multiplied by
            // 31. type is the exception: it is added at the end without a multiply. A change of d
            // in one field's hash therefore shifts the result by d times a power of 31 that
            // depends on how far the field sits from the end.
            int result = this.amount.hashCode() * 31;
            result = (this.dateTime.hashCode() + result) * 31;
            result = HashUtil.addHash(this.merchantName, result, 31);
            result = (this.method.hashCode() + result) * 31;
            result = (this.status.hashCode() + result) * 31;
            result = HashUtil.addHash(this.transactionId, result, 31);
            result = (this.transactionAmount.hashCode() + result) * 31;
            return this.type.hashCode() + result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Transaction(amount=");
            sb.append(this.amount);
            sb.append(", dateTime=");
            sb.append(this.dateTime);
            sb.append(", merchantName=");
            sb.append(this.merchantName);
            sb.append(", method=");
            sb.append(this.method);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", transactionId=");
            sb.append(this.transactionId);
            sb.append(", transactionAmount=");
            sb.append(this.transactionAmount);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Holds the amount sub-selection of a transaction: currency code, display text and
     * fractionalMonetaryUnit as a primitive long.
     */
    public static final class Amount {

        public final String currencyCode;
        public final String displayAmount;
        public final long fractionalMonetaryUnit;

        /**
         * Arguments run fractionalMonetaryUnit, currencyCode, displayAmount, which differs from
         * the field order. Both strings share a type, so swapping them compiles but stores each
         * value in the other's field.
         */
        public Amount(long fractionalMonetaryUnit, String currencyCode, String displayAmount) {

            this.currencyCode = currencyCode;
            this.displayAmount = displayAmount;
            this.fractionalMonetaryUnit = fractionalMonetaryUnit;
        }

        @Override
        public boolean equals(Object obj) {

            if (this == obj) return true;
            if (!(obj instanceof Amount)) return false;
            Amount other = (Amount) obj;
            String other1 = other.currencyCode;
            if (!Intrinsics.areEqual(this.currencyCode, other1)) return false;

            if (!Intrinsics.areEqual(this.displayAmount, other.displayAmount)) return false;
            // Compared as a primitive long, so amounts that differ only here are unequal even when
            // displayAmount and currencyCode match.
            return this.fractionalMonetaryUnit == other.fractionalMonetaryUnit;
        }

        @Override
        public int hashCode() {
            int result = this.currencyCode.hashCode() * 31;
            result = HashUtil.addHash(this.displayAmount, result, 31);
            long z = this.fractionalMonetaryUnit;
            // The long is folded to an int by XORing its high and low halves, as Long.hashCode
            // does. For example, 5 gives 5, while both -1 and 4294967297 give 0.
            return result + (int) (z ^ (z >>> 32));
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Amount(currencyCode=");
            sb.append(this.currencyCode);
            sb.append(", displayAmount=");
            sb.append(this.displayAmount);
            sb.append(", fractionalMonetaryUnit=");
            // EventMapper.appendValue receives the long and the closing parenthesis, and its
            // return value is the finished string.
            return EventMapper.appendValue(sb, this.fractionalMonetaryUnit, ')');
        }
    }

    /**
     * Holds the lineOfCredit selection. exposureBalance is requested without a sub-selection, so
     * it arrives as a leaf value held in model2.Money, while the three credit amounts are objects
     * with their own fields.
     */
    public static final class LineOfCredit {

        public final CreditAvailable creditAvailable;
        public final CreditExposure creditExposure;
        public final CreditLimit creditLimit;
        public final BillingCycle billingCycle;
        public final test.hcesdk.mpay.model2.Money exposureBalance;

        public LineOfCredit(CreditAvailable creditAvailable, CreditExposure creditExposure, CreditLimit creditLimit, BillingCycle billingCycle, test.hcesdk.mpay.model2.Money exposureBalance) {
            this.creditAvailable = creditAvailable;
            this.creditExposure = creditExposure;
            this.creditLimit = creditLimit;
            this.billingCycle = billingCycle;
            this.exposureBalance = exposureBalance;
        }

        @Override
        public boolean equals(Object obj) {

            if (this == obj) return true;
            if (!(obj instanceof LineOfCredit)) return false;
            LineOfCredit other = (LineOfCredit) obj;
            CreditAvailable other1 = other.creditAvailable;
            if (!Intrinsics.areEqual(this.creditAvailable, other1)) return false;
            CreditExposure other2 = other.creditExposure;
            if (!Intrinsics.areEqual(this.creditExposure, other2)) return false;
            CreditLimit other3 = other.creditLimit;
            if (!Intrinsics.areEqual(this.creditLimit, other3)) return false;
            BillingCycle other4 = other.billingCycle;
            if (!Intrinsics.areEqual(this.billingCycle, other4)) return false;
            test.hcesdk.mpay.model2.Money other5 = other.exposureBalance;
            if (!Intrinsics.areEqual(this.exposureBalance, other5)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            CreditAvailable creditAvailable = this.creditAvailable;
            int hash = creditAvailable.hashCode();
            CreditExposure creditExposure = this.creditExposure;
            // A plain multiply-by-31 chain in field order: creditAvailable, creditExposure,
            // creditLimit, billingCycle, exposureBalance. Reordering these steps changes every
            // result.
            hash = hash * 31 + creditExposure.hashCode();
            CreditLimit creditLimit = this.creditLimit;
            hash = hash * 31 + creditLimit.hashCode();
            BillingCycle billingCycle = this.billingCycle;
            hash = hash * 31 + billingCycle.hashCode();
            test.hcesdk.mpay.model2.Money exposureBalance = this.exposureBalance;
            hash = hash * 31 + exposureBalance.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            return "LineOfCredit(creditAvailable=" + this.creditAvailable + ", creditExposure=" + this.creditExposure + ", creditLimit=" + this.creditLimit + ", billingCycle=" + this.billingCycle + ", exposureBalance=" + this.exposureBalance + ")";
        }
    }

    /**
     * Unlike CreditExposure and CreditLimit, this class also carries fractionalMonetaryUnit,
     * because only creditAvailable asks for that field in the document.
     */
    public static final class CreditAvailable {

        public final String displayAmount;
        public final boolean signed;
        public final long fractionalMonetaryUnit;
        public final String currencyCode;

        /**
         * Arguments run fractionalMonetaryUnit, displayAmount, currencyCode, signed. The two
         * strings are adjacent and share a type, so swapping them compiles silently.
         */
        public CreditAvailable(long fractionalMonetaryUnit, String displayAmount, String currencyCode, boolean signed) {

            this.displayAmount = displayAmount;
            this.signed = signed;
            this.fractionalMonetaryUnit = fractionalMonetaryUnit;
            this.currencyCode = currencyCode;
        }

        @Override
        public boolean equals(Object obj) {

            if (this == obj) return true;
            if (!(obj instanceof CreditAvailable)) return false;
            CreditAvailable other = (CreditAvailable) obj;
            String other1 = other.displayAmount;
            if (!Intrinsics.areEqual(this.displayAmount, other1)) return false;
            if (this.signed != other.signed) return false;
            if (this.fractionalMonetaryUnit != other.fractionalMonetaryUnit) return false;
            if (!Intrinsics.areEqual(this.currencyCode, other.currencyCode)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int hash = this.displayAmount.hashCode();
            // Worked example: displayAmount "A" (65) with signed true gives (65*31+1)*31 = 62496.
            // Adding fractionalMonetaryUnit 5 makes 62501, and currencyCode "B" (66) then gives
            // 62501*31+66 = 1937597.
            int hash1 = (hash * 31 + (this.signed ? 1 : 0)) * 31;
            long fmu = this.fractionalMonetaryUnit;
            int hash2 = hash1 + (int) (fmu ^ (fmu >>> 32));
            hash2 = hash2 * 31 + this.currencyCode.hashCode();
            return hash2;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("CreditAvailable(displayAmount=");
            sb.append(this.displayAmount);
            sb.append(", signed=");
            sb.append(this.signed);
            sb.append(", fractionalMonetaryUnit=");
            sb.append(this.fractionalMonetaryUnit);
            sb.append(", currencyCode=");
            // TextBuilder.appendValue receives the currency code and the closing parenthesis, and
            // its result is the returned string.
            return TextBuilder.appendValue(sb, this.currencyCode, ')');
        }
    }

    /**
     * Has the same fields and rules as CreditLimit. The two never compare equal to each other,
     * because each equals accepts only its own type.
     */
    public static final class CreditExposure {

        public final String displayAmount;
        public final boolean signed;
        public final String currencyCode;

        /**
         * Arguments run displayAmount, currencyCode, signed, which differs from the field order.
         * Both strings share a type, so a swap would still compile.
         */
        public CreditExposure(String displayAmount, String currencyCode, boolean signed) {
            this.displayAmount = displayAmount;
            this.signed = signed;
            this.currencyCode = currencyCode;
        }

        @Override
        public boolean equals(Object obj) {

            if (this == obj) return true;
            if (!(obj instanceof CreditExposure)) return false;
            CreditExposure other = (CreditExposure) obj;
            String other1 = other.displayAmount;
            if (!Intrinsics.areEqual(this.displayAmount, other1)) return false;

            if (this.signed != other.signed) return false;
            if (!Intrinsics.areEqual(this.currencyCode, other.currencyCode)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int hash = this.displayAmount.hashCode();
            hash = hash * 31 + (this.signed ? 1 : 0);
            // Worked example: displayAmount "A", signed true and currencyCode "B" give 65*31+1 =
            // 2016, then 2016*31+66 = 62562.
            hash = hash * 31 + this.currencyCode.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("CreditExposure(displayAmount=");
            sb.append(this.displayAmount);
            sb.append(", signed=");
            sb.append(this.signed);
            sb.append(", currencyCode=");
            return TextBuilder.appendValue(sb, this.currencyCode, ')');
        }
    }

    public static final class CreditLimit {

        public final String displayAmount;
        public final boolean signed;
        public final String currencyCode;

        /**
         * Uses the same argument order as CreditExposure: displayAmount, currencyCode, signed.
         */
        public CreditLimit(String displayAmount, String currencyCode, boolean signed) {

            this.displayAmount = displayAmount;
            this.signed = signed;
            this.currencyCode = currencyCode;
        }

        @Override
        public boolean equals(Object obj) {

            if (this == obj) return true;
            if (!(obj instanceof CreditLimit)) return false;
            CreditLimit other = (CreditLimit) obj;
            String other1 = other.displayAmount;
            if (!Intrinsics.areEqual(this.displayAmount, other1)) return false;
            if (this.signed != other.signed) return false;
            if (!Intrinsics.areEqual(this.currencyCode, other.currencyCode)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int hash = this.displayAmount.hashCode();
            hash = hash * 31 + (this.signed ? 1 : 0);
            // Uses the same chain as CreditExposure, so equal field values give equal hashes
            // across the two classes, even though equals keeps them apart.
            hash = hash * 31 + this.currencyCode.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("CreditLimit(displayAmount=");
            sb.append(this.displayAmount);
            sb.append(", signed=");
            sb.append(this.signed);
            sb.append(", currencyCode=");
            return TextBuilder.appendValue(sb, this.currencyCode, ')');
        }
    }

    /**
     * The three amounts are requested without sub-selections, so they are leaf values held as
     * model2.Money. dueDate is kept as a String.
     */
    public static final class BillingCycle {

        public final test.hcesdk.mpay.model2.Money dueAmount;
        public final String dueDate;
        public final test.hcesdk.mpay.model2.Money minimumPaymentAmount;
        public final test.hcesdk.mpay.model2.Money minimumProcessingAmount;

        public BillingCycle(test.hcesdk.mpay.model2.Money dueAmount, String dueDate, test.hcesdk.mpay.model2.Money minimumPaymentAmount, test.hcesdk.mpay.model2.Money minimumProcessingAmount) {

            this.dueAmount = dueAmount;
            this.dueDate = dueDate;
            this.minimumPaymentAmount = minimumPaymentAmount;
            this.minimumProcessingAmount = minimumProcessingAmount;
        }

        @Override
        public boolean equals(Object obj) {

            if (this == obj) return true;
            if (!(obj instanceof BillingCycle)) return false;
            BillingCycle other = (BillingCycle) obj;
            test.hcesdk.mpay.model2.Money other1 = other.dueAmount;
            if (!Intrinsics.areEqual(this.dueAmount, other1)) return false;

            if (!Intrinsics.areEqual(this.dueDate, other.dueDate)) return false;

            test.hcesdk.mpay.model2.Money other2 = other.minimumPaymentAmount;
            if (!Intrinsics.areEqual(this.minimumPaymentAmount, other2)) return false;
            test.hcesdk.mpay.model2.Money other3 = other.minimumProcessingAmount;
            if (!Intrinsics.areEqual(this.minimumProcessingAmount, other3)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int hash = this.dueAmount.hashCode() * 31;
            String dueDate = this.dueDate;
            // A null dueDate contributes 0 before the multiply, so an absent due date still yields
            // a defined hash.
            int hash2 = (hash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
            test.hcesdk.mpay.model2.Money minimumPaymentAmount = this.minimumPaymentAmount;
            int hash3 = (hash2 + minimumPaymentAmount.hashCode()) * 31;
            test.hcesdk.mpay.model2.Money minimumProcessingAmount = this.minimumProcessingAmount;
            // minimumProcessingAmount is added last without a multiply, which ends the chain.
            int hash4 = (hash3 + minimumProcessingAmount.hashCode());
            return hash4;
        }

        @Override
        public String toString() {
            return "BillingCycle(dueAmount=" + this.dueAmount + ", dueDate=" + this.dueDate + ", minimumPaymentAmount=" + this.minimumPaymentAmount + ", minimumProcessingAmount=" + this.minimumProcessingAmount + ")";
        }
    }
}
