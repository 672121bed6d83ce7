/*
 * Represents a GraphQL mutation with one variable, input, which c() passes as the kycDetails
 * argument; d() serializes it, and c() and name() identify the operation. a() wraps
 * PerformKycAdapter for the Data result, which nests PerformKYC and then Fields in the shape of
 * the selection set. Equality and hashing of the mutation depend on input alone.
 */
package test.hcesdk.mpay.graphql2;

import java.io.IOException;

import test.hcesdk.mpay.graphql3.PerformKycAdapter;
import test.hcesdk.mpay.graphqltype.KycStatus;
import test.hcesdk.mpay.input4.PerformKYCPayload;
import test.hcesdk.mpay.hashing.HashCodes;
import test.hcesdk.mpay.textformat.BooleanBuilders;

public final class PerformKycVerificationMutation implements test.hcesdk.mpay.z8.n<PerformKycVerificationMutation.Data> {
    /**
     * The mutation's only state; hashCode dereferences it, so it must not be null.
     */
    public final PerformKYCPayload input;

    public PerformKycVerificationMutation(PerformKYCPayload performKYCPayload) {
        this.input = performKYCPayload;
    }

    @Override
    public final test.hcesdk.mpay.z8.p a() {
        PerformKycAdapter dataAdapter = PerformKycAdapter.INSTANCE;
        test.hcesdk.mpay.z8.a adapter = test.hcesdk.mpay.z8.c.a_4;
        // Each call builds a fresh wrapper around the shared PerformKycAdapter instance with the
        // flag set to false.
        return new test.hcesdk.mpay.z8.p<>(dataAdapter, false);
    }

    @Override
    public final String b() {
        return "5f8609384ba4f1ddc153f270526dff3e95cef9eb062942a6f3064fa88025eb34";
    }

    @Override
    public final String c() {
        return "mutation PerformKycVerification($input: PerformKYCPayload!) { performKYC(kycDetails: $input) { KYCTransactionID VidaKYCTransactionID KYCStatus fields { liveness } } }";
    }

    @Override
    public final void d(test.hcesdk.mpay.d9.e jsonWriter, test.hcesdk.mpay.z8.g customScalarAdapters) throws IOException {
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        // The key must match $input in c(). The value is passed to g on b0.h between the t and s
        // calls.
        jsonWriter.s1("input");
        test.hcesdk.mpay.z8.a inputAdapter = test.hcesdk.mpay.b3.b0.h;
        test.hcesdk.mpay.z8.a adapter = test.hcesdk.mpay.z8.c.a_4;
        jsonWriter.t();
        inputAdapter.g(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.s();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformKycVerificationMutation)) {
            return false;
        }
        return test.hcesdk.mpay.sf0.k.a(this.input, ((PerformKycVerificationMutation) obj).input);
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "PerformKycVerification";
    }

    public final String toString() {
        return "PerformKycVerificationMutation(input=" + this.input + ')';
    }

    public static final class Fields {
        public final boolean liveness;

        public Fields(boolean z) {
            this.liveness = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fields)) {
                return false;
            }
            // Equal only when both liveness flags hold the same value.
            return this.liveness == ((Fields) obj).liveness;
        }

        public final int hashCode() {
            boolean z = this.liveness;
            // Maps true to 1 and false to 0. The second return is reached only when z is false, so
            // it always yields 0 there.
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        public final String toString() {
            return BooleanBuilders.finish(new StringBuilder("Fields(liveness="), this.liveness, ')');
        }
    }


    public static final class Data implements test.hcesdk.mpay.z8.q.a {
        public final PerformKYC performKYC;

        public Data(PerformKYC performKYC2) {
            this.performKYC = performKYC2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return test.hcesdk.mpay.sf0.k.a(this.performKYC, ((Data) obj).performKYC);
        }

        public final int hashCode() {
            return this.performKYC.hashCode();
        }

        public final String toString() {
            return "Data(performKYC=" + this.performKYC + ')';
        }
    }


    public static final class PerformKYC {
        public final KycStatus KYCStatus;
        public final String KYCTransactionID;
        public final String VidaKYCTransactionID;
        public final Fields fields;

        /**
         * Argument order follows the selection in c(): KYCTransactionID, VidaKYCTransactionID,
         * KYCStatus, fields.
         */
        public PerformKYC(String str, String str2, KycStatus kycStatus, Fields fields2) {
            this.KYCTransactionID = str;
            this.VidaKYCTransactionID = str2;
            this.KYCStatus = kycStatus;
            this.fields = fields2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PerformKYC)) {
                return false;
            }
            PerformKYC performKYC = (PerformKYC) obj;
            // KYCStatus is compared by reference with ==, while both ids and fields go through
            // k.a.
            return test.hcesdk.mpay.sf0.k.a(this.KYCTransactionID, performKYC.KYCTransactionID) && test.hcesdk.mpay.sf0.k.a(this.VidaKYCTransactionID, performKYC.VidaKYCTransactionID) && this.KYCStatus == performKYC.KYCStatus && test.hcesdk.mpay.sf0.k.a(this.fields, performKYC.fields);
        }

        public final int hashCode() {
            // KYCTransactionID, KYCStatus and fields are dereferenced, so they must be non-null,
            // while VidaKYCTransactionID is handed to HashCodes.combine. The order is
            // KYCTransactionID*31 combined with VidaKYCTransactionID, plus KYCStatus, times 31,
            // plus fields.
            return this.fields.hashCode() + ((this.KYCStatus.hashCode() + HashCodes.combine(this.VidaKYCTransactionID, this.KYCTransactionID.hashCode() * 31, 31)) * 31);
        }

        public final String toString() {
            String str = this.KYCTransactionID;
            String str2 = this.VidaKYCTransactionID;
            KycStatus kycStatus = this.KYCStatus;
            Fields fields2 = this.fields;
            StringBuilder sb = new StringBuilder("PerformKYC(KYCTransactionID=");
            sb.append(str);
            sb.append(", VidaKYCTransactionID=");
            sb.append(str2);
            sb.append(", KYCStatus=");
            sb.append(kycStatus);
            sb.append(", fields=");
            sb.append(fields2);
            sb.append(')');
            return sb.toString();
        }
    }
}
