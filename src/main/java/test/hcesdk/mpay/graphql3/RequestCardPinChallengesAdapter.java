/*
 * Wraps ChallengeDataAdapter for the mutation's top-level result. fromJson reads the single
 * required field through an ObjectAdapter and builds Data from it. toJson writes the field name,
 * then the nested object, bracketing ChallengeDataAdapter with beginObject and endObject.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.graphql2.RequestCardPinLoginChallengeMutation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import test.hcesdk.mpay.api.ObjectAdapter;

/**
 * Maps the object under "challenges_requestCardPIN" to
 * RequestCardPinLoginChallengeMutation.Data.
 */
public final class RequestCardPinChallengesAdapter implements Adapter {
    public static final RequestCardPinChallengesAdapter INSTANCE = new RequestCardPinChallengesAdapter();
    public static final List<String> RESPONSE_FIELDS;

    @Override // test.hcesdk.mpay.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        RequestCardPinLoginChallengeMutation.CardPinChallenges challenges = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Index 0 is the only accepted name, and a repeat replaces the earlier value. Any other
        // selectName result ends the loop.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            challenges = (RequestCardPinLoginChallengeMutation.CardPinChallenges) new ObjectAdapter(ChallengeDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The challenges object is required, so if the key never appeared this check throws
        // instead of returning Data holding null.
        Intrinsics.checkNotNull(challenges);
        return new RequestCardPinLoginChallengeMutation.Data(challenges);
    }

    @Override // test.hcesdk.mpay.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RequestCardPinLoginChallengeMutation.Data value2 = (RequestCardPinLoginChallengeMutation.Data) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("challenges_requestCardPIN");
        ChallengeDataAdapter challengeDataAdapter = ChallengeDataAdapter.INSTANCE;
        // ChallengeDataAdapter writes only the challenges and token fields, so the object braces
        // are added here.
        writer.beginObject();
        challengeDataAdapter.toJson(writer, customScalarAdapters, value2.cardPinChallenges);
        writer.endObject();
    }

    static {
        // This name must match the one written in toJson, so that a written payload reads back at
        // index 0.
        List<String> singletonList = CollectionsKt.listOf("challenges_requestCardPIN");
        RESPONSE_FIELDS = singletonList;
    }
}
