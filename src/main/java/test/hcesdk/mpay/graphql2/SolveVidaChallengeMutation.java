/*
 * Models the solveVidaChallenge GraphQL mutation as an operation object. The response type is
 * SolveVidaData, holding one ChallengesSolveVida with a token and a list of challenges. a() pairs
 * ChallengesSolveVidaAdapter with a false flag for reading results, and d() writes the Optional
 * input only when Present. c(), name() and b() return constants, so instances differ only by
 * input.
 */
package test.hcesdk.mpay.graphql2;

import java.io.IOException;
import java.util.List;

import test.hcesdk.mpay.graphql3.ChallengesSolveVidaAdapter;
import test.hcesdk.mpay.input4.SolveVIDAInput;
import test.hcesdk.mpay.textutil.ListText;
import test.hcesdk.mpay.vida.SolveVidaInputAdapter;

public final class SolveVidaChallengeMutation implements test.hcesdk.mpay.z8.n<SolveVidaChallengeMutation.SolveVidaData> {

    /**
     * Assigned once. The default constructor stores Optional.Absent, which d() writes as no
     * variables.
     */
    public final com.apollographql.apollo3.api.Optional<SolveVIDAInput> input;

    /**
     * Result of challenges_solveVIDA, with token and challenges in the order the selection set in
     * c() gives them.
     */
    public static final class ChallengesSolveVida {

        public final String token;

        public final List<String> challenges;

        /**
         * The token comes first and the list second, matching both the field order and the
         * selection order.
         */
        public ChallengesSolveVida(String str, List<String> list) {
            this.token = str;
            this.challenges = list;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChallengesSolveVida)) {
                return false;
            }
            ChallengesSolveVida challengesSolveVida = (ChallengesSolveVida) obj;
            return test.hcesdk.mpay.sf0.k.a(this.token, challengesSolveVida.token) && test.hcesdk.mpay.sf0.k.a(this.challenges, challengesSolveVida.challenges);
        }

        /**
         * A null list adds 0. For example, token "a" (97) with a null list gives 3007, and with a
         * list hash h it gives 3007 + h.
         */
        public int hashCode() {
            int iHashCode = this.token.hashCode() * 31;
            List<String> list = this.challenges;
            return iHashCode + (list == null ? 0 : list.hashCode());
        }

        public String toString() {
            // The label uses the GraphQL field name challenges_solveVIDA.
            StringBuilder sb = new StringBuilder("Challenges_solveVIDA(token=");
            sb.append(this.token);
            sb.append(", challenges=");
            return ListText.appendListAndChar(sb, this.challenges, ')');
        }
    }

    /**
     * Root response holder. Its toString prints "Data(" even though the class is named
     * SolveVidaData.
     */
    public static final class SolveVidaData implements test.hcesdk.mpay.z8.q.a {

        public final ChallengesSolveVida challenges;

        public SolveVidaData(ChallengesSolveVida challengesSolveVida) {
            this.challenges = challengesSolveVida;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SolveVidaData)) {
                return false;
            }
            return test.hcesdk.mpay.sf0.k.a(this.challenges, ((SolveVidaData) obj).challenges);
        }

        public int hashCode() {
            return this.challenges.hashCode();
        }

        public String toString() {
            return "Data(challenges_solveVIDA=" + this.challenges + ")";
        }
    }

    public SolveVidaChallengeMutation() {
        this(com.apollographql.apollo3.api.Optional.Absent.INSTANCE);
    }

    public SolveVidaChallengeMutation(com.apollographql.apollo3.api.Optional<SolveVIDAInput> optional) {
        test.hcesdk.mpay.sf0.k.f(optional, "input");
        this.input = optional;
    }

    @Override
    public test.hcesdk.mpay.z8.p a() {
        // The VIDA response adapter is wrapped in z8.p with a false flag.
        ChallengesSolveVidaAdapter dataAdapter = ChallengesSolveVidaAdapter.INSTANCE;
        // Loads the shared adapter holder; the value itself is not used.
        test.hcesdk.mpay.z8.a sharedAdapter = test.hcesdk.mpay.z8.c.a_4;
        return new test.hcesdk.mpay.z8.p<>(dataAdapter, false);
    }

    @Override
    public String c() {
        // The operation name and variable type here must match name() and the adapter used in d().
        return "mutation solveVidaChallenge($input: SolveVIDAInput) { challenges_solveVIDA(input: $input) { token challenges } }";
    }

    /**
     * Compares by input only.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolveVidaChallengeMutation)) {
            return false;
        }
        return test.hcesdk.mpay.sf0.k.a(this.input, ((SolveVidaChallengeMutation) obj).input);
    }

    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public String b() {
        // A fixed literal that no code here computes from c().
        return "003ebb17be9811f984f3c8ca578e7b8880039d39d0f058f2e462aebac56603d4";
    }

    @Override
    public String name() {
        // Matches the name after "mutation" in c().
        return "solveVidaChallenge";
    }

    @Override
    public void d(test.hcesdk.mpay.d9.e jsonWriter, test.hcesdk.mpay.z8.g customScalarAdapters) throws IOException {
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        com.apollographql.apollo3.api.Optional<SolveVIDAInput> optional = this.input;
        // Since $input is nullable in the document, an Absent value leaves the "input" entry out.
        if (optional instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.s1("input");
            // The input adapter goes through z8.c.a and z8.c.b and is given the Present wrapper,
            // not the bare SolveVIDAInput.
            test.hcesdk.mpay.z8.c.b(test.hcesdk.mpay.z8.c.a(new test.hcesdk.mpay.z8.p<>(SolveVidaInputAdapter.INSTANCE, false))).g(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional);
        }
    }

    public String toString() {
        return "SolveVidaChallengeMutation(input=" + this.input + ")";
    }
}
