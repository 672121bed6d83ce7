/*
 * Represents the requestSmsOtp GraphQL mutation, whose one variable, a RequestSMSOTPInput, is
 * nullable and held as an Optional. The variable is written only when the Optional is Present, and
 * the no-argument constructor builds an Absent instance that sends no variables. The response
 * passes through RequestSmsOtpAdapter in an ObjectAdapter and is modelled as Data wrapping
 * SmsOtpChallenges, with challenges, reference and token. Equality and hashing follow the
 * Optional.
 */
package test.hcesdk.mpay.graphql2;

import java.io.IOException;
import java.util.List;

import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.Adapters;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import test.hcesdk.mpay.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import test.hcesdk.mpay.graphql3.RequestSmsOtpAdapter;
import test.hcesdk.mpay.smsotp.RequestSmsOtpInputAdapter;
import test.hcesdk.mpay.input4.RequestSMSOTPInput;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.z8.n;
import test.hcesdk.mpay.z8.q;

public final class RequestSmsOtpMutation implements n<RequestSmsOtpMutation.Data> {
    public final Optional<RequestSMSOTPInput> input;

    public RequestSmsOtpMutation(Optional<RequestSMSOTPInput> optional) {
        // The Optional itself must be non-null; a missing value is expressed by Optional.Absent,
        // not by null.
        Intrinsics.checkNotNullParameter(optional, "input");
        this.input = optional;
    }

    @Override
    public final ObjectAdapter adapter() {
        RequestSmsOtpAdapter adapter = RequestSmsOtpAdapter.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        return new ObjectAdapter<>(adapter, false);
    }

    @Override
    public final String id() {
        return "5782cbfdd10cdb2f8cca6d21c27e06b7d96874a43680c4ab0b1903ae3721b53b";
    }

    @Override
    public final String document() {
        // $input carries no '!', so under GraphQL rules the variable may be left out, which is
        // what an Absent input produces.
        return "mutation requestSmsOtp($input: RequestSMSOTPInput) { challenges_requestSMSOTP(input: $input) { challenges reference token } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional<RequestSMSOTPInput> optional = this.input;
        // Absent writes nothing at all, not even the "input" name, so the variables object stays
        // empty. Present writes "input" followed by the value.
        if (optional instanceof Optional.Present) {
            jsonWriter.name("input");
            // The Present wrapper itself, not its inner value, is handed to the adapter chain
            // built on RequestSmsOtpInputAdapter.
            Adapters.b(Adapters.a(new ObjectAdapter<>(RequestSmsOtpInputAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSmsOtpMutation)) {
            return false;
        }
        RequestSmsOtpMutation requestSmsOtpMutation = (RequestSmsOtpMutation) obj;
        // Compares the Optionals, so two Absent inputs match, as do two Present wrappers holding
        // equal values.
        return Intrinsics.areEqual(this.input, requestSmsOtpMutation.input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "requestSmsOtp";
    }

    @Override
    public final String toString() {
        return "RequestSmsOtpMutation(input=" + this.input + ")";
    }

    public RequestSmsOtpMutation() {
        // Delegates with Optional.Absent.INSTANCE, giving a mutation that sends no variables.
        this(Optional.Absent.INSTANCE);
    }

    public static final class Data implements q.a {
        public final SmsOtpChallenges smsOtpChallenges;

        public Data(SmsOtpChallenges smsOtpChallenges) {
            this.smsOtpChallenges = smsOtpChallenges;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            return Intrinsics.areEqual(this.smsOtpChallenges, data.smsOtpChallenges);
        }

        @Override
        public final int hashCode() {
            return this.smsOtpChallenges.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(challenges_requestSMSOTP=" + this.smsOtpChallenges + ")";
        }
    }

    public static final class SmsOtpChallenges {
        /**
         * May be null: equals uses areEqual and hashCode counts a null list as 0. token, by
         * contrast, is dereferenced directly in hashCode and must be non-null.
         */
        public final List<String> challenges;
        public final String reference;
        public final String token;

        /**
         * The first string is reference and the second is token. The list comes last, although
         * challenges is declared first.
         */
        public SmsOtpChallenges(String str, String str2, List list) {
            this.challenges = list;
            this.reference = str;
            this.token = str2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SmsOtpChallenges)) {
                return false;
            }
            SmsOtpChallenges smsOtpChallenges = (SmsOtpChallenges) obj;
            List<String> list = smsOtpChallenges.challenges;
            return Intrinsics.areEqual(this.challenges, list) && Intrinsics.areEqual(this.reference, smsOtpChallenges.reference) && Intrinsics.areEqual(this.token, smsOtpChallenges.token);
        }

        @Override
        public final int hashCode() {
            List<String> list = this.challenges;
            // Starts from 31 times the list's hash (0 when null), mixes in reference through
            // HashUtil.mixHash with factor 31, then adds the token's hash.
            return this.token.hashCode() + HashUtil.mixHash(this.reference, (list == null ? 0 : list.hashCode()) * 31, 31);
        }

        @Override
        public final String toString() {
            // The fields print in declaration order (challenges, reference, token) under the
            // GraphQL field name.
            StringBuilder append = new StringBuilder("Challenges_requestSMSOTP(challenges=").append(this.challenges).append(", reference=").append(this.reference).append(", token=");
            return TextBuilder.appendValue(append, this.token, ')');
        }
    }
}
