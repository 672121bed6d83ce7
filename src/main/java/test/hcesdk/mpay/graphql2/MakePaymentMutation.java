/*
 * Models one GraphQL mutation whose only variable is input: c() supplies the operation text,
 * name() its name, and d() writes input as the variables object. a() returns a wrapper around
 * MakePaymentDataAdapter for the Data type this class is parameterized by. Data holds MakePayment,
 * which holds QrPayload and Details, and each of these mirrors one level of the selection set in
 * c() field for field. Two mutations are equal and hash alike exactly when their inputs are.
 */
package test.hcesdk.mpay.graphql2;

import java.io.IOException;

import test.hcesdk.mpay.graphql3.MakePaymentDataAdapter;
import test.hcesdk.mpay.input4.MakePaymentInput;
import test.hcesdk.mpay.graphqltype.PaymentType;
import test.hcesdk.mpay.hashing.HashCodes;
import test.hcesdk.mpay.model2.Money;
import test.hcesdk.mpay.text.StringBuilders;
import test.hcesdk.mpay.adapters.QrPaymentInputAdapter;

public final class MakePaymentMutation implements test.hcesdk.mpay.z8.n<MakePaymentMutation.Data> {
    /**
     * This is the mutation's only state; d(), equals, hashCode and toString all read it, and
     * hashCode dereferences it, so it must not be null.
     */
    public final MakePaymentInput input;

    public MakePaymentMutation(MakePaymentInput makePaymentInput) {
        this.input = makePaymentInput;
    }

    @Override
    public final test.hcesdk.mpay.z8.p a() {
        MakePaymentDataAdapter dataAdapter = MakePaymentDataAdapter.INSTANCE;
        test.hcesdk.mpay.z8.a adapter = test.hcesdk.mpay.z8.c.a_4;
        // Each call builds a fresh wrapper around the shared adapter instance with the flag set to
        // false; nothing is cached between calls.
        return new test.hcesdk.mpay.z8.p<>(dataAdapter, false);
    }

    @Override
    public final String b() {
        // Constant identifier, the same for every instance whatever its input holds.
        return "f7d184c438118893351005799cae0e667d1665a1089b27ee75fd07192f6211c6";
    }

    @Override
    public final String c() {
        // The nested classes must stay in step with this text: every selected field has a matching
        // field in QrPayload or Details, and their constructors take arguments in the order the
        // fields are selected here.
        return "mutation MakePayment($input: MakePaymentInput!) { makePayment(paymentInput: $input) { qrPayload { paymentType merchantName merchantCity amount } details { amount transactionTime customerReferenceNumber merchantPAN customerPAN } } }";
    }

    @Override
    public final void d(test.hcesdk.mpay.d9.e jsonWriter, test.hcesdk.mpay.z8.g customScalarAdapters) throws IOException {
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        // Writes the single variable; the key must match $input in the text from c(). The t and s
        // calls bracket the adapter call, so the input value is written between them.
        jsonWriter.s1("input");
        test.hcesdk.mpay.z8.GraphAdapter qrPaymentInputAdapter = QrPaymentInputAdapter.INSTANCE;
        test.hcesdk.mpay.z8.a adapter = test.hcesdk.mpay.z8.c.a_4;
        jsonWriter.t();
        qrPaymentInputAdapter.toJson(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.s();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakePaymentMutation)) {
            return false;
        }
        // Equality depends on input alone; any object that is not a MakePaymentMutation never
        // matches.
        return test.hcesdk.mpay.sf0.k.a(this.input, ((MakePaymentMutation) obj).input);
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "MakePayment";
    }

    public final String toString() {
        return "MakePaymentMutation(input=" + this.input + ')';
    }

    /**
     * Response object for the makePayment field; its constructor takes qrPayload before details,
     * the order in which c() selects them.
     */
    public static final class MakePayment {
        public final Details details;
        public final QrPayload qrPayload;

        public MakePayment(QrPayload qrPayload2, Details details2) {
            this.qrPayload = qrPayload2;
            this.details = details2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MakePayment)) {
                return false;
            }
            MakePayment makePayment = (MakePayment) obj;
            return test.hcesdk.mpay.sf0.k.a(this.qrPayload, makePayment.qrPayload) && test.hcesdk.mpay.sf0.k.a(this.details, makePayment.details);
        }

        public final int hashCode() {
            // Computed as qrPayload*31 + details. Both fields are dereferenced, so neither may be
            // null when hashing.
            return this.details.hashCode() + (this.qrPayload.hashCode() * 31);
        }

        public final String toString() {
            return "MakePayment(qrPayload=" + this.qrPayload + ", details=" + this.details + ')';
        }
    }


    public static final class Details {
        public final Money amount;
        public final String customerPAN;
        public final String customerReferenceNumber;
        public final String merchantPAN;
        public final Object transactionTime;

        /**
         * Arguments follow the selection order in c(): amount, transactionTime,
         * customerReferenceNumber, merchantPAN, customerPAN. transactionTime is held as a plain
         * Object with no type check.
         */
        public Details(Money amount2, Object obj, String str, String str2, String str3) {
            this.amount = amount2;
            this.transactionTime = obj;
            this.customerReferenceNumber = str;
            this.merchantPAN = str2;
            this.customerPAN = str3;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Details)) {
                return false;
            }
            Details details = (Details) obj;
            return test.hcesdk.mpay.sf0.k.a(this.amount, details.amount) && test.hcesdk.mpay.sf0.k.a(this.transactionTime, details.transactionTime) && test.hcesdk.mpay.sf0.k.a(this.customerReferenceNumber, details.customerReferenceNumber) && test.hcesdk.mpay.sf0.k.a(this.merchantPAN, details.merchantPAN) && test.hcesdk.mpay.sf0.k.a(this.customerPAN, details.customerPAN);
        }

        public final int hashCode() {
            // amount, transactionTime and customerPAN are dereferenced directly, so they must be
            // non-null, while customerReferenceNumber and merchantPAN are handed to
            // HashCodes.combine. The calls nest innermost-first: amount*31 plus transactionTime,
            // times 31, feeds the combine with customerReferenceNumber, then merchantPAN, and
            // customerPAN is added last with no multiplier.
            return this.customerPAN.hashCode() + HashCodes.combine(this.merchantPAN, HashCodes.combine(this.customerReferenceNumber, (this.transactionTime.hashCode() + (this.amount.hashCode() * 31)) * 31, 31), 31);
        }

        public final String toString() {
            Money amount2 = this.amount;
            Object obj = this.transactionTime;
            String str = this.customerReferenceNumber;
            String str2 = this.merchantPAN;
            String str3 = this.customerPAN;
            StringBuilder sb = new StringBuilder("Details(amount=");
            sb.append(amount2);
            sb.append(", transactionTime=");
            sb.append(obj);
            sb.append(", customerReferenceNumber=");
            sb.append(str);
            sb.append(", merchantPAN=");
            sb.append(str2);
            sb.append(", customerPAN=");
            // The last value and the closing ')' are passed to StringBuilders.finish, and its
            // result is returned as the string.
            return StringBuilders.finish(sb, str3, ')');
        }
    }


    public static final class QrPayload {
        public final Money amount;
        public final String merchantCity;
        public final String merchantName;
        public final PaymentType paymentType;

        public QrPayload(PaymentType paymentType2, String str, String str2, Money amount2) {
            this.paymentType = paymentType2;
            this.merchantName = str;
            this.merchantCity = str2;
            this.amount = amount2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QrPayload)) {
                return false;
            }
            QrPayload qrPayload = (QrPayload) obj;
            // paymentType is compared by reference with ==, and the other three fields through
            // k.a; the && chain stops at the first mismatch.
            return this.paymentType == qrPayload.paymentType && test.hcesdk.mpay.sf0.k.a(this.merchantName, qrPayload.merchantName) && test.hcesdk.mpay.sf0.k.a(this.merchantCity, qrPayload.merchantCity) && test.hcesdk.mpay.sf0.k.a(this.amount, qrPayload.amount);
        }

        public final int hashCode() {
            // paymentType is dereferenced, so it must be non-null, while amount is the one field
            // allowed to be null here and then adds 0. For example, with amount null the result is
            // just the combined value c.
            int c = HashCodes.combine(this.merchantCity, HashCodes.combine(this.merchantName, this.paymentType.hashCode() * 31, 31), 31);
            Money amount2 = this.amount;
            return c + (amount2 == null ? 0 : amount2.hashCode());
        }

        public final String toString() {
            PaymentType paymentType2 = this.paymentType;
            String str = this.merchantName;
            String str2 = this.merchantCity;
            Money amount2 = this.amount;
            StringBuilder sb = new StringBuilder("QrPayload(paymentType=");
            sb.append(paymentType2);
            sb.append(", merchantName=");
            sb.append(str);
            sb.append(", merchantCity=");
            sb.append(str2);
            sb.append(", amount=");
            sb.append(amount2);
            sb.append(')');
            return sb.toString();
        }
    }


    /**
     * Root of the mutation's response; it holds the single makePayment object, and hashCode
     * requires it to be non-null.
     */
    public static final class Data implements test.hcesdk.mpay.z8.q.a {
        public final MakePayment makePayment;

        public Data(MakePayment makePayment2) {
            this.makePayment = makePayment2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return test.hcesdk.mpay.sf0.k.a(this.makePayment, ((Data) obj).makePayment);
        }

        public final int hashCode() {
            return this.makePayment.hashCode();
        }

        public final String toString() {
            return "Data(makePayment=" + this.makePayment + ')';
        }
    }
}
