/*
 * Reads and writes the key registration result, an object with one required string id, as
 * RegisterKeyMutation.RegisterKeyPayload.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.graphql2.RegisterKeyMutation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.Adapters;
import test.hcesdk.mpay.api.CustomScalarAdapters;

public final class IdAdapter implements Adapter {
    public static final IdAdapter INSTANCE = new IdAdapter();
    public static final List<String> RESPONSE_FIELDS;

    @Override // test.hcesdk.mpay.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The id is read with StringAdapter each time index 0 matches, and a duplicate key keeps
        // the last value. Any other result ends the loop.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // This throws when id was missing, so a payload is never built without an id.
        Intrinsics.checkNotNull(id);
        return new RegisterKeyMutation.RegisterKeyPayload(id);
    }

    @Override // test.hcesdk.mpay.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RegisterKeyMutation.RegisterKeyPayload value2 = (RegisterKeyMutation.RegisterKeyPayload) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        // Only id is written, and toJson and fromJson use the same single name, so written output
        // reads back unchanged.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.id);
    }

    static {
        List<String> singletonList = CollectionsKt.listOf("id");
        RESPONSE_FIELDS = singletonList;
    }
}
