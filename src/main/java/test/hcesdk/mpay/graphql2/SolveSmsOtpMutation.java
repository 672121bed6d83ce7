/*
 * Models the solveSmsOtp GraphQL mutation as an operation object built like the PIN challenge one,
 * but with the response fields in the order challenges, token. c() holds the document, name() the
 * operation name, and b() a fixed string. a() wraps SolveSmsOtpDataAdapter so results land in Data
 * and ChallengesSolveSmsOtp, while d() writes the Optional input only when it is Present.
 */
package test.hcesdk.mpay.graphql2;

import java.io.IOException;
import java.util.List;

import test.hcesdk.mpay.graphql3.SolveSmsOtpDataAdapter;
import test.hcesdk.mpay.input4.SolveSMSOTPInput;
import test.hcesdk.mpay.smsotp.SolveSmsOtpInputAdapter;
import test.hcesdk.mpay.textbuilder.TextBuilder;

public final class SolveSmsOtpMutation implements test.hcesdk.mpay.z8.n<SolveSmsOtpMutation.Data> {

    /**
     * Assigned once. The no-argument constructor stores Optional.Absent, which makes d() write
     * nothing.
     */
    public final com.apollographql.apollo3.api.Optional<SolveSMSOTPInput> input;

    /**
     * Result of the challenges_solveSMSOTP field. Fields are declared and printed in the order the
     * selection set in c() lists them: challenges, then token.
     */
    public static final class ChallengesSolveSmsOtp {

        public final List<String> challenges;

        public final String token;

        /**
         * Despite the field order, the constructor takes the token first and the list second, so
         * callers must not follow the declaration order.
         */
        public ChallengesSolveSmsOtp(String str, List<String> list) {
            this.challenges = list;
            this.token = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChallengesSolveSmsOtp)) {
                return false;
            }
            ChallengesSolveSmsOtp challengesSolveSmsOtp = (ChallengesSolveSmsOtp) obj;
            return test.hcesdk.mpay.sf0.k.a(this.challenges, challengesSolveSmsOtp.challenges) && test.hcesdk.mpay.sf0.k.a(this.token, challengesSolveSmsOtp.token);
        }

        /**
         * Here the list hash is the one scaled by 31, the reverse of the PIN and VIDA classes. For
         * example, token "a" (hash 97) with a null list gives 97, and with a list hash h it gives
         * 97 + 31h.
         */
        public int hashCode() {
            List<String> list = this.challenges;
            return this.token.hashCode() + ((list == null ? 0 : list.hashCode()) * 31);
        }

        public String toString() {
            // The label uses the GraphQL field name challenges_solveSMSOTP.
            StringBuilder sb = new StringBuilder("Challenges_solveSMSOTP(challenges=");
            sb.append(this.challenges);
            sb.append(", token=");
            return TextBuilder.appendStringAndChar(sb, this.token, ')');
        }
    }

    /**
     * Root response holder for the single challenges_solveSMSOTP field.
     */
    public static final class Data implements test.hcesdk.mpay.z8.q.a {

        public final ChallengesSolveSmsOtp challenges;

        public Data(ChallengesSolveSmsOtp challengesSolveSmsOtp) {
            this.challenges = challengesSolveSmsOtp;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return test.hcesdk.mpay.sf0.k.a(this.challenges, ((Data) obj).challenges);
        }

        public int hashCode() {
            return this.challenges.hashCode();
        }

        public String toString() {
            return "Data(challenges_solveSMSOTP=" + this.challenges + ")";
        }
    }

    public SolveSmsOtpMutation() {
        this(com.apollographql.apollo3.api.Optional.Absent.INSTANCE);
    }

    public SolveSmsOtpMutation(com.apollographql.apollo3.api.Optional<SolveSMSOTPInput> optional) {
        test.hcesdk.mpay.sf0.k.f(optional, "input");
        this.input = optional;
    }

    @Override
    public test.hcesdk.mpay.z8.p a() {
        // The response adapter is wrapped in z8.p with a false flag.
        SolveSmsOtpDataAdapter dataAdapter = SolveSmsOtpDataAdapter.INSTANCE;
        // Loads the shared adapter holder; the value itself is not used.
        test.hcesdk.mpay.z8.a sharedAdapter = test.hcesdk.mpay.z8.c.a_4;
        return new test.hcesdk.mpay.z8.p<>(dataAdapter, false);
    }

    @Override
    public String c() {
        // Operation name, variable type SolveSMSOTPInput and field order must agree with name(),
        // d() and ChallengesSolveSmsOtp.
        return "mutation solveSmsOtp($input: SolveSMSOTPInput) { challenges_solveSMSOTP(input: $input) { challenges token } }";
    }

    /**
     * Equality and hashing depend on input alone.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolveSmsOtpMutation)) {
            return false;
        }
        return test.hcesdk.mpay.sf0.k.a(this.input, ((SolveSmsOtpMutation) obj).input);
    }

    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public String b() {
        // A fixed literal that is not computed from the document text here.
        return "080f06327b6421a0d7649129fc9679a3326ce94bd56a20ee3768e151087df347";
    }

    @Override
    public String name() {
        return "solveSmsOtp";
    }

    @Override
    public void d(test.hcesdk.mpay.d9.e jsonWriter, test.hcesdk.mpay.z8.g customScalarAdapters) throws IOException {
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        com.apollographql.apollo3.api.Optional<SolveSMSOTPInput> optional = this.input;
        // $input is nullable in c(), so an Absent Optional drops the "input" entry entirely rather
        // than writing a null value.
        if (optional instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.s1("input");
            // The SMS OTP input adapter is wrapped by z8.c.a and z8.c.b and is handed the Present
            // wrapper itself.
            test.hcesdk.mpay.z8.c.b(test.hcesdk.mpay.z8.c.a(new test.hcesdk.mpay.z8.p<>(SolveSmsOtpInputAdapter.INSTANCE, false))).g(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional);
        }
    }

    public String toString() {
        return "SolveSmsOtpMutation(input=" + this.input + ")";
    }
}
