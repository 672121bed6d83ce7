/*
 * Converts InitializeFlowMutation.InitializeFlowData, holding a single initializeFlow object,
 * between JSON and objects. The inner token and challenges are handled by ChallengesTokenAdapter.
 * Parsing a full initializeFlow response therefore passes from this adapter into that one and
 * back.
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
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.ObjectAdapter;

/** Type adapter for initializeFlow. */
public final class InitializeFlowAdapter implements Adapter {
  public static final InitializeFlowAdapter INSTANCE = new InitializeFlowAdapter();
  public static final List<String> FIELD_NAMES = t.Q("initializeFlow");

  @Override
  public final Object fromJson(JsonReader jsonReader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    InitializeFlowMutation.InitializeFlow initializeFlow = null;

    // Each match of initializeFlow (index 0) parses the nested object through
    // ChallengesTokenAdapter. Any other result ends the loop, and a repeated key keeps the later
    // object.
    while (jsonReader.selectName(FIELD_NAMES) == 0) {
      initializeFlow = (InitializeFlowMutation.InitializeFlow) new ObjectAdapter<>(ChallengesTokenAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
    }
    // initializeFlow is required, so the check fails if it never appeared. A missing token inside
    // it would already have failed in ChallengesTokenAdapter.
    Intrinsics.checkNotNull(initializeFlow);
    return new InitializeFlowMutation.InitializeFlowData(initializeFlow);
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    InitializeFlowMutation.InitializeFlowData initializeFlowData = (InitializeFlowMutation.InitializeFlowData) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(initializeFlowData, "value");
    jsonWriter.s1("initializeFlow");
    Adapter adapter = ChallengesTokenAdapter.INSTANCE;
    // ChallengesTokenAdapter writes only its two name/value pairs, so the nested object is placed
    // here between jsonWriter.t() and jsonWriter.s().
    jsonWriter.t();
    adapter.toJson(jsonWriter, customScalarAdapters, initializeFlowData.initializeFlow);
    jsonWriter.s();
  }
}
