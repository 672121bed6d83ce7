/*
 * Converts the Data of RequestVidaChallengeMutation, which holds one challenges_requestVIDA
 * object, between JSON and objects. Reading and writing of that nested object are handed to
 * ChallengeResponseAdapter. This class only handles the single outer field and the calls around
 * it.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.a70.t;
import test.hcesdk.mpay.d9.JsonReader;
import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.graphql2.RequestVidaChallengeMutation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.ObjectAdapter;

/** Type adapter for request vida challenges. */
public final class ChallengesRequestVidaAdapter implements Adapter {
  public static final ChallengesRequestVidaAdapter INSTANCE = new ChallengesRequestVidaAdapter();

  public static final List<String> FIELD_NAMES = t.Q("challenges_requestVIDA");

  @Override
  public final Object fromJson(JsonReader jsonReader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    RequestVidaChallengeMutation.VidaChallenges challenges_requestVIDA = null;

    // Each time the reader matches challenges_requestVIDA (index 0), the nested object is parsed
    // through an ObjectAdapter over ChallengeResponseAdapter. Any other result ends the loop, and
    // a repeated key keeps the last value.
    while (jsonReader.selectName(FIELD_NAMES) == 0) {
      challenges_requestVIDA = (RequestVidaChallengeMutation.VidaChallenges) new ObjectAdapter<>(ChallengeResponseAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
    }
    // The field is required: if it never appeared, the null check fails and no Data is returned.
    Intrinsics.checkNotNull(challenges_requestVIDA);
    return new RequestVidaChallengeMutation.Data(challenges_requestVIDA);
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    RequestVidaChallengeMutation.Data requestVidaChallengeData = (RequestVidaChallengeMutation.Data) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(requestVidaChallengeData, "value");
    jsonWriter.s1("challenges_requestVIDA");
    Adapter adapter = ChallengeResponseAdapter.INSTANCE;
    // ChallengeResponseAdapter.toJson only writes name/value pairs, so the nested pairs are
    // emitted between jsonWriter.t() and jsonWriter.s().
    jsonWriter.t();
    adapter.toJson(jsonWriter, customScalarAdapters, requestVidaChallengeData.vidaChallenges);
    jsonWriter.s();
  }
}
