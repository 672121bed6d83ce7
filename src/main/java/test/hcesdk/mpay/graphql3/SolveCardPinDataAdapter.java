/*
 * Reads and writes the data object of the card PIN challenge mutation. fromJson hands the single
 * nested object to TokenChallengesAdapter through an ObjectAdapter and wraps the result in
 * SolveCardPINChallengeMutation.Data. toJson writes the same key and calls TokenChallengesAdapter
 * directly. The class follows the same shape as SolveSmsOtpDataAdapter, differing only in key,
 * nested adapter and result type.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.a70.t;
import test.hcesdk.mpay.d9.JsonReader;
import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.graphql2.SolveCardPINChallengeMutation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.ObjectAdapter;

/**
 * Data of SolveCardPINChallengeMutation. Its one field, "challenges_solveCardPIN", holds an object
 * handled by TokenChallengesAdapter.
 */
public final class SolveCardPinDataAdapter implements Adapter {
    public static final SolveCardPinDataAdapter INSTANCE = new SolveCardPinDataAdapter();
    public static final List<String> FIELD_NAMES = t.Q("challenges_solveCardPIN");

    @Override // test.hcesdk.mpay.z8.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SolveCardPINChallengeMutation.ChallengesSolveCardPIN challengesSolveCardPIN = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The loop runs while selectName returns 0, the only index in FIELD_NAMES, and any other
        // result ends reading. If the key occurs more than once, only the last nested object is
        // kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            challengesSolveCardPIN = (SolveCardPINChallengeMutation.ChallengesSolveCardPIN) new ObjectAdapter(TokenChallengesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The nested object is required. Without the key, the local stays null and this check
        // fails.
        Intrinsics.checkNotNull(challengesSolveCardPIN);
        return new SolveCardPINChallengeMutation.Data(challengesSolveCardPIN);
    }

    @Override // test.hcesdk.mpay.z8.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SolveCardPINChallengeMutation.Data data = (SolveCardPINChallengeMutation.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.s1("challenges_solveCardPIN");
        writer.t();
        // The Java field is named challenges, while the JSON key is challenges_solveCardPIN; both
        // refer to the same nested value.
        TokenChallengesAdapter.INSTANCE.toJson(writer, customScalarAdapters, data.challenges);
        writer.s();
    }
}
