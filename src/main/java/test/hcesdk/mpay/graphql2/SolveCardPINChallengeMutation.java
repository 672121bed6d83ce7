/*
 * Models the solveCardPINChallenge GraphQL mutation as an operation object. c() gives the document
 * text, name() its operation name, b() a fixed string, and a() a z8.p built around
 * SolveCardPinDataAdapter. The response shape is Data holding one ChallengesSolveCardPIN, whose
 * token and challenges mirror the selection set in c(). The input is held as an Apollo Optional,
 * and d() writes it only when it is Present.
 */
package test.hcesdk.mpay.graphql2;

import java.io.IOException;
import java.util.List;

import test.hcesdk.mpay.cardpin.SolveCardPinInputAdapter;
import test.hcesdk.mpay.graphql3.SolveCardPinDataAdapter;
import test.hcesdk.mpay.input4.SolveCardPINInput;
import test.hcesdk.mpay.textutil.ListText;

public final class SolveCardPINChallengeMutation implements test.hcesdk.mpay.z8.n<SolveCardPINChallengeMutation.Data> {

    /**
     * Set once in the constructor and never reassigned. The no-argument constructor fills it with
     * Optional.Absent, so that instance sends no variables.
     */
    public final com.apollographql.apollo3.api.Optional<SolveCardPINInput> input;

    /**
     * One result of the challenges_solveCardPIN field, holding the token and the challenges list
     * that the selection set in c() asks for.
     */
    public static final class ChallengesSolveCardPIN {

        public final String token;

        public final List<String> challenges;

        /**
         * Arguments come in the same order as the fields are selected in c(): token first, then
         * the list.
         */
        public ChallengesSolveCardPIN(String str, List<String> list) {
            this.token = str;
            this.challenges = list;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChallengesSolveCardPIN)) {
                return false;
            }
            ChallengesSolveCardPIN challengesSolveCardPIN = (ChallengesSolveCardPIN) obj;
            return test.hcesdk.mpay.sf0.k.a(this.token, challengesSolveCardPIN.token) && test.hcesdk.mpay.sf0.k.a(this.challenges, challengesSolveCardPIN.challenges);
        }

        /**
         * A null challenges list adds 0. For example, token "a" (hash 97) with a null list gives
         * 97 * 31 = 3007.
         */
        public int hashCode() {
            int iHashCode = this.token.hashCode() * 31;
            List<String> list = this.challenges;
            return iHashCode + (list == null ? 0 : list.hashCode());
        }

        public String toString() {
            // The label uses the GraphQL field name challenges_solveCardPIN, not the class name.
            StringBuilder sb = new StringBuilder("Challenges_solveCardPIN(token=");
            sb.append(this.token);
            sb.append(", challenges=");
            return ListText.appendListAndChar(sb, this.challenges, ')');
        }
    }

    /**
     * Root response holder whose single field stands for the challenges_solveCardPIN root field.
     */
    public static final class Data implements test.hcesdk.mpay.z8.q.a {

        public final ChallengesSolveCardPIN challenges;

        public Data(ChallengesSolveCardPIN challengesSolveCardPIN) {
            this.challenges = challengesSolveCardPIN;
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
            return "Data(challenges_solveCardPIN=" + this.challenges + ")";
        }
    }

    /**
     * With Absent input, the check in d() fails, so no "input" entry is written for this
     * operation.
     */
    public SolveCardPINChallengeMutation() {
        this(com.apollographql.apollo3.api.Optional.Absent.INSTANCE);
    }

    public SolveCardPINChallengeMutation(com.apollographql.apollo3.api.Optional<SolveCardPINInput> optional) {
        test.hcesdk.mpay.sf0.k.f(optional, "input");
        this.input = optional;
    }

    @Override
    public test.hcesdk.mpay.z8.p a() {
        // The response adapter is paired with a false flag in z8.p, the same wrapper d() builds
        // around the input adapter.
        SolveCardPinDataAdapter dataAdapter = SolveCardPinDataAdapter.INSTANCE;
        // Loads the shared adapter holder; the value itself is not used.
        test.hcesdk.mpay.z8.a sharedAdapter = test.hcesdk.mpay.z8.c.a_4;
        return new test.hcesdk.mpay.z8.p<>(dataAdapter, false);
    }

    @Override
    public String c() {
        // The selection set here must stay in step with the fields of ChallengesSolveCardPIN and
        // with the string returned by name().
        return "mutation solveCardPINChallenge($input: SolveCardPINInput) { challenges_solveCardPIN(input: $input) { token challenges } }";
    }

    /**
     * Operations compare by input only; the document text, name and b() string are constants
     * shared by every instance.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolveCardPINChallengeMutation)) {
            return false;
        }
        return test.hcesdk.mpay.sf0.k.a(this.input, ((SolveCardPINChallengeMutation) obj).input);
    }

    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public String b() {
        // A fixed literal that no code here derives from c(), so editing the document text leaves
        // it unchanged.
        return "a8b12a25b5f65576a015a3ac75260dc528288bf8ce2b7eec0e51b0399cb117d4";
    }

    @Override
    public String name() {
        // Matches the operation name that follows "mutation" in the text from c().
        return "solveCardPINChallenge";
    }

    @Override
    public void d(test.hcesdk.mpay.d9.e jsonWriter, test.hcesdk.mpay.z8.g customScalarAdapters) throws IOException {
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        com.apollographql.apollo3.api.Optional<SolveCardPINInput> optional = this.input;
        // An Absent input skips both the name and the value. $input is declared without '!' in
        // c(), so leaving it out still gives a well-formed request.
        if (optional instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.s1("input");
            // The input adapter is wrapped by z8.c.a and then z8.c.b, and it receives the whole
            // Present wrapper rather than the unwrapped SolveCardPINInput.
            test.hcesdk.mpay.z8.c.b(test.hcesdk.mpay.z8.c.a(new test.hcesdk.mpay.z8.p<>(SolveCardPinInputAdapter.INSTANCE, false))).g(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional);
        }
    }

    public String toString() {
        return "SolveCardPINChallengeMutation(input=" + this.input + ")";
    }
}
