/*
 * Converts the createGuestSession mutation result between JSON and
 * CreateGuestSessionMutation.Data, which carries one required string. fromJson reads until the
 * name no longer matches and keeps the last value seen, and toJson writes the single member back.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.graphql2.CreateGuestSessionMutation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;

public final class CreateGuestSessionAdapter implements Adapter {
    public static final CreateGuestSessionAdapter INSTANCE = new CreateGuestSessionAdapter();
    public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("createGuestSession");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String createGuestSession = null;

        // Any selectName result other than 0 ends the loop, and when the object has no members at
        // all the body never runs.
        while(reader.selectName(RESPONSE_FIELDS) == 0) {
            createGuestSession = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing member leaves the local null, and this check throws instead of building Data
        // without a string.
        Intrinsics.checkNotNull(createGuestSession);
        return new CreateGuestSessionMutation.Data(createGuestSession);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateGuestSessionMutation.Data value = (CreateGuestSessionMutation.Data)obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name/value pair is written here; the caller opens and closes the enclosing
        // object.
        writer.name("createGuestSession");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.createGuestSession);
    }
}
