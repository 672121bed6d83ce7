/*
 * Converts DeleteSessionMutation.DeleteSessionInfo, which holds only a session id, between JSON
 * and objects. DeleteSessionAdapter uses INSTANCE for the nested deleteSession object. This
 * adapter reads and writes just the id pair and leaves the surrounding writer calls to its caller.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.a70.t;
import test.hcesdk.mpay.d9.JsonReader;
import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.graphql2.DeleteSessionMutation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;

/** GraphQL adapter for session id field. */
public final class SessionIdAdapter implements Adapter {
  public static final SessionIdAdapter INSTANCE = new SessionIdAdapter();

  public static final List<String> FIELD_NAMES = t.Q("id");
  @Override
  public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    // Reads id through Adapters.a_4 each time the reader matches it. A repeated id overwrites the
    // previous one, and any other result ends reading.
    while (jsonReader.selectName(FIELD_NAMES) == 0) {
      id = (String) Adapters.a_4.fromJson(jsonReader, customScalarAdapters);
    }
    // id is required, so an object without it fails the check here rather than producing a
    // DeleteSessionInfo holding null.
    Intrinsics.checkNotNull(id);
    return new DeleteSessionMutation.DeleteSessionInfo(id);
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    DeleteSessionMutation.DeleteSessionInfo deleteSessionInfo = (DeleteSessionMutation.DeleteSessionInfo) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(deleteSessionInfo, "value");
    // Writes the id key and value only, with no enclosing calls; DeleteSessionAdapter adds
    // jsonWriter.t() and jsonWriter.s() around this output.
    jsonWriter.s1("id");
    Adapter adapter = Adapters.a_4;
    adapter.toJson(jsonWriter, customScalarAdapters, deleteSessionInfo.id);
  }
}
