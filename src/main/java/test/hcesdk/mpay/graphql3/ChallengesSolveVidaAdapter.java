/*
 * Reads and writes the top-level SolveVidaChallengeMutation.SolveVidaData, whose only key,
 * challenges_solveVIDA, holds an object handled by TokenChallengesAdapter2. e loops while the key
 * position is 0 and reads the nested object through a z8.p wrapper. g writes the key, then the
 * nested object between writer.t() and writer.s().
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.graphql2.SolveVidaChallengeMutation;

public final class ChallengesSolveVidaAdapter implements test.hcesdk.mpay.z8.a {
    public static final ChallengesSolveVidaAdapter INSTANCE = new ChallengesSolveVidaAdapter();

    public static final List<String> RESPONSE_NAMES = test.hcesdk.mpay.a70.t.Q("challenges_solveVIDA");

    @Override
    public final Object e(
            test.hcesdk.mpay.d9.d reader, test.hcesdk.mpay.z8.g customScalarAdapters) throws IOException {
        test.hcesdk.mpay.sf0.k.f(reader, "reader");
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        SolveVidaChallengeMutation.ChallengesSolveVida challenges = null;

        // With a single name, 0 is the only match, and any other value ends the loop. A repeated
        // key overwrites challenges with the later object.
        while (reader.c1(RESPONSE_NAMES) == 0) {
            challenges = (SolveVidaChallengeMutation.ChallengesSolveVida) new test.hcesdk.mpay.z8.p<>(
                    TokenChallengesAdapter2.INSTANCE, false).e(reader, customScalarAdapters);
        }

        // If the key never appears, challenges is still null when it reaches k.c.
        test.hcesdk.mpay.sf0.k.c(challenges);
        return new SolveVidaChallengeMutation.SolveVidaData(challenges);
    }

    @Override
    public final void g(
            test.hcesdk.mpay.d9.e writer, test.hcesdk.mpay.z8.g customScalarAdapters, Object object) throws IOException {
        SolveVidaChallengeMutation.SolveVidaData value = (SolveVidaChallengeMutation.SolveVidaData) object;
        test.hcesdk.mpay.sf0.k.f(writer, "writer");
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        test.hcesdk.mpay.sf0.k.f(value, "value");
        writer.s1("challenges_solveVIDA");
        // The write side calls TokenChallengesAdapter2 directly inside the t()/s() pair, instead
        // of the z8.p wrapper used when reading. Keep t() before and s() after the nested call.
        writer.t();
        TokenChallengesAdapter2.INSTANCE.g(writer, customScalarAdapters, value.challenges);
        writer.s();
    }
}
