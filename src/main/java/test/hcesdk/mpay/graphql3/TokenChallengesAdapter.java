/*
 * Converts SolveCardPINChallengeMutation.ChallengesSolveCardPIN, a token with an optional
 * challenges list, between JSON and objects. fromJson keeps reading while the reader matches one
 * of the two names, and builds the result once it returns any other index. toJson writes token and
 * then challenges, using the same adapters that fromJson reads with.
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
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.ListAdapter;

/** Type adapter for a token and its challenges. */
public final class TokenChallengesAdapter implements Adapter {
  public static final TokenChallengesAdapter INSTANCE = new TokenChallengesAdapter();

  /**
   * Index 0 is token and 1 is challenges, the reverse of ChallengesTokenAdapter. The branches in
   * fromJson rely on this order.
   */
  public static final List<String> FIELD_NAMES = t.R(new String[] { "token", "challenges" });

  @Override
  public final Object fromJson(JsonReader jsonReader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String token = null;
    List challenges = null;

    while (true) {
      int i = jsonReader.selectName(FIELD_NAMES);
      if (i == 0) {
        token = (String) Adapters.a_4.fromJson(jsonReader, customScalarAdapters);
      } else if (i != 1) {
        Intrinsics.checkNotNull(token);
        return new SolveCardPINChallengeMutation.ChallengesSolveCardPIN(token, challenges);
      } else {
        // Index 1: the challenges list is parsed with a ListAdapter over Adapters.a_4. A later
        // challenges key replaces the earlier list.
        Adapter adapter = Adapters.a_4;
        challenges = (List) Adapters.a(new ListAdapter(adapter)).fromJson(jsonReader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      Object value) throws IOException {
    SolveCardPINChallengeMutation.ChallengesSolveCardPIN challengesSolveCardPIN = (SolveCardPINChallengeMutation.ChallengesSolveCardPIN) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(challengesSolveCardPIN, "value");
    // Token is written before challenges, following FIELD_NAMES and the constructor order.
    jsonWriter.s1("token");
    Adapter adapter = Adapters.a_4;
    adapter.toJson(jsonWriter, customScalarAdapters, challengesSolveCardPIN.token);
    jsonWriter.s1("challenges");
    Adapters.a(new ListAdapter(adapter)).toJson(jsonWriter, customScalarAdapters, challengesSolveCardPIN.challenges);
  }
}
