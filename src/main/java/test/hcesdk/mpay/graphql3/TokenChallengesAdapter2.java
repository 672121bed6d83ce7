/*
 * Converts the token-and-challenges object under challenges_solveVIDA, the
 * SolveVidaChallengeMutation.ChallengesSolveVida that ChallengesSolveVidaAdapter wraps. e reads
 * token as a string through z8.c.a_4. It reads challenges as a list of such strings through z8.c.a
 * around z8.m, and returns the object from the default branch. g writes the same two keys with the
 * same adapters.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.graphql2.SolveVidaChallengeMutation;

public final class TokenChallengesAdapter2 implements test.hcesdk.mpay.z8.a {
    public static final TokenChallengesAdapter2 INSTANCE = new TokenChallengesAdapter2();

    /**
     * Case 0 in e stores token and case 1 stores challenges, so this order must stay aligned with
     * those cases.
     */
    public static final List<String> RESPONSE_NAMES = test.hcesdk.mpay.a70.t.R(new String[]{"token", "challenges"});

    @Override
    public final Object e(
            test.hcesdk.mpay.d9.d reader, test.hcesdk.mpay.z8.g customScalarAdapters) throws IOException {
        test.hcesdk.mpay.sf0.k.f(reader, "reader");
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        String token = null;
        List<String> challenges = null;

        while (true) {
            switch (reader.c1(RESPONSE_NAMES)) {
                case 0:
                    token = (String) test.hcesdk.mpay.z8.c.a_4.e(reader, customScalarAdapters);
                    break;
                case 1:
                    // The list adapter is built anew for every challenges key, and the cast to
                    // List<String> is unchecked.
                    challenges = (List<String>) test.hcesdk.mpay.z8.c.a(
                            new test.hcesdk.mpay.z8.m<>(test.hcesdk.mpay.z8.c.a_4)).e(reader, customScalarAdapters);
                    break;
                default:
                    // Only token goes through k.c. challenges is passed as read, so if its key is
                    // absent it is null in the result.
                    test.hcesdk.mpay.sf0.k.c(token);
                    return new SolveVidaChallengeMutation.ChallengesSolveVida(token,challenges);
            }
        }
    }

    @Override
    public final void g(
            test.hcesdk.mpay.d9.e writer, test.hcesdk.mpay.z8.g customScalarAdapters, Object object) throws IOException {
        SolveVidaChallengeMutation.ChallengesSolveVida value = (SolveVidaChallengeMutation.ChallengesSolveVida) object;
        test.hcesdk.mpay.sf0.k.f(writer, "writer");
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        test.hcesdk.mpay.sf0.k.f(value, "value");
        writer.s1("token");
        test.hcesdk.mpay.z8.c.a_4.g(writer, customScalarAdapters, value.token);
        writer.s1("challenges");
        // This uses the same z8.c.a and z8.m composition as case 1 in e, so a change to one needs
        // the matching change to the other.
        test.hcesdk.mpay.z8.c.a(
                new test.hcesdk.mpay.z8.m<>(test.hcesdk.mpay.z8.c.a_4)).g(writer, customScalarAdapters, value.challenges);
    }
}
