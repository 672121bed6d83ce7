/*
 * Converts DeleteSessionMutation.Data, whose only field deleteSession holds a DeleteSessionInfo,
 * between JSON and objects. The nested object is read and written by SessionIdAdapter, which this
 * class wraps in an ObjectAdapter when reading.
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
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.ObjectAdapter;

/** Object adapter for data of deleteSession mutation. */
public final class DeleteSessionAdapter implements Adapter {
  public static final DeleteSessionAdapter INSTANCE = new DeleteSessionAdapter();
  public static final List<String> FIELD_NAMES = t.Q("deleteSession");

  @Override
  public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    DeleteSessionMutation.DeleteSessionInfo deleteSession = null;

    // Loops while the reader matches deleteSession, parsing the nested object each time. A
    // duplicate key keeps the last object, and any other result stops the loop.
    while (jsonReader.selectName(FIELD_NAMES) == 0) {
      deleteSession = (DeleteSessionMutation.DeleteSessionInfo) new ObjectAdapter<>(SessionIdAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
    }
    // deleteSession is required, so a response without it fails here instead of yielding Data with
    // a null field.
    Intrinsics.checkNotNull(deleteSession);
    return new DeleteSessionMutation.Data(deleteSession);
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    DeleteSessionMutation.Data data = (DeleteSessionMutation.Data) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    jsonWriter.s1("deleteSession");
    Adapter adapter = SessionIdAdapter.INSTANCE;
    // SessionIdAdapter writes only the id pair, so its output is placed between jsonWriter.t() and
    // jsonWriter.s(). The other single-field Data adapters here write their inner object the same
    // way.
    jsonWriter.t();
    adapter.toJson(jsonWriter, customScalarAdapters, data.deleteSession);
    jsonWriter.s();
  }
}
