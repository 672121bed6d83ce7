/*
 * Converts InitializeFlowMutation.InitializeFlow, a token plus an optional list of challenges,
 * between JSON and objects. InitializeFlowAdapter uses INSTANCE for the nested object of the
 * initializeFlow field. fromJson collects fields until the reader returns an index outside
 * FIELD_NAMES. toJson writes challenges first, then token.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.a70.t;
import test.hcesdk.mpay.d9.JsonReader;
import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.graphql2.InitializeFlowMutation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.ListAdapter;

/** Type adapter for the challenges and token of an initialized flow. */
public final class ChallengesTokenAdapter implements Adapter {
  public static final ChallengesTokenAdapter INSTANCE = new ChallengesTokenAdapter();

  /**
   * Index 0 is challenges and 1 is token. The if chain in fromJson depends on this order, which is
   * the reverse of TokenChallengesAdapter's.
   */
  public static final List<String> FIELD_NAMES = t.R(new String[] { "challenges", "token" });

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
        Adapter adapter = Adapters.a_4;
        challenges = (List) Adapters.a(new ListAdapter(adapter)).fromJson(jsonReader, customScalarAdapters);
      } else if (i != 1) {
        Intrinsics.checkNotNull(token);
        return new InitializeFlowMutation.InitializeFlow(token, challenges);
      } else {
        // Reached only for index 1, the token field. A repeated token key replaces the earlier
        // value.
        token = (String) Adapters.a_4.fromJson(jsonReader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      Object value) throws IOException {
    InitializeFlowMutation.InitializeFlow initializeFlow = (InitializeFlowMutation.InitializeFlow) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(initializeFlow, "value");
    // Fields are written challenges first, following FIELD_NAMES order rather than the constructor
    // order (token, challenges).
    jsonWriter.s1("challenges");
    Adapter adapter = Adapters.a_4;
    Adapters.a(new ListAdapter(adapter)).toJson(jsonWriter, customScalarAdapters, initializeFlow.challenges);
    jsonWriter.s1("token");
    adapter.toJson(jsonWriter, customScalarAdapters, initializeFlow.token);
  }
}
