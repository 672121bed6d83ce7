/*
 * Converts the VidaChallenges result of RequestVidaChallengeMutation between JSON and its object
 * form. fromJson keeps storing fields while the reader returns index 0, 1 or 2 for a name, and
 * builds the object on the first other result. toJson writes reference, token and challenges in
 * that fixed order. ChallengesRequestVidaAdapter uses INSTANCE for the nested object of its data
 * field.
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
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.ListAdapter;

/** Adapter for a challenge response. */
public final class ChallengeResponseAdapter implements Adapter {
  public static final ChallengeResponseAdapter INSTANCE = new ChallengeResponseAdapter();

  /**
   * The case numbers in fromJson are positions in this list: 0 is reference, 1 is token and 2 is
   * challenges. Reordering the list without changing the switch would store values in the wrong
   * fields.
   */
  public static final List<String> FIELD_NAMES = t.R(new String[] { "reference", "token", "challenges" });

  @Override
  public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Each local stays null until its field is read, and a repeated key overwrites the earlier
    // value.
    String reference = null;
    String token = null;
    List list = null;

    while (true) {
      switch (jsonReader.selectName(FIELD_NAMES)) {
        case 0: {
          reference = (String) Adapters.a_4.fromJson(jsonReader, customScalarAdapters);
          break;
        }
        case 1: {
          token = (String) Adapters.a_4.fromJson(jsonReader, customScalarAdapters);
          break;
        }
        case 2: {
          Adapter adapter = Adapters.a_4;
          // The challenges list is optional. If the key never appears, list remains null and is
          // passed to the constructor as null, unlike reference and token.
          list = (List) Adapters.a(new ListAdapter(adapter)).fromJson(jsonReader, customScalarAdapters);
          break;
        }
        // Any result outside 0 to 2 ends the object. Reference and token must have been read by
        // then, or checkNotNull fails before anything is built.
        default: {
          Intrinsics.checkNotNull(reference);
          Intrinsics.checkNotNull(token);
          return new RequestVidaChallengeMutation.VidaChallenges(reference, token, list);
        }
      }
    }
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    RequestVidaChallengeMutation.VidaChallenges vidaChallenges = (RequestVidaChallengeMutation.VidaChallenges) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(vidaChallenges, "value");
    // Keys are written in FIELD_NAMES order, using the same a_4 adapter and list adapter that
    // fromJson reads with.
    jsonWriter.s1("reference");
    Adapter adapter = Adapters.a_4;
    adapter.toJson(jsonWriter, customScalarAdapters, vidaChallenges.reference);
    jsonWriter.s1("token");
    adapter.toJson(jsonWriter, customScalarAdapters, vidaChallenges.token);
    jsonWriter.s1("challenges");
    Adapters.a(new ListAdapter(adapter)).toJson(jsonWriter, customScalarAdapters, vidaChallenges.challenges);
  }
}
