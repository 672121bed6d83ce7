/*
 * Maps the data of RefreshAccessTokenMutation to and from JSON. Its single field,
 * "refreshAccessToken", holds a nested RefreshAccessTokenPayload handled by AccessTokenAdapter.
 * Reading wraps AccessTokenAdapter in an ObjectAdapter, while writing gets its adapter through
 * GraphAdapterBase.served, so the two directions reach the nested adapter by different routes.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import test.hcesdk.mpay.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.graphql2.RefreshAccessTokenMutation;

public final class RefreshAccessTokenAdapter implements Adapter {
    public static final RefreshAccessTokenAdapter INSTANCE = new RefreshAccessTokenAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("refreshAccessToken");

    @Override // test.hcesdk.mpay.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RefreshAccessTokenMutation.RefreshAccessTokenPayload refreshAccessTokenPayload = null;
        // A new ObjectAdapter is created on each match, and a repeated field overwrites the
        // earlier payload.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            refreshAccessTokenPayload = (RefreshAccessTokenMutation.RefreshAccessTokenPayload) new ObjectAdapter<>(AccessTokenAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Fails if "refreshAccessToken" never appeared, so Data is never built with a null
        // payload.
        Intrinsics.checkNotNull(refreshAccessTokenPayload);
        return new RefreshAccessTokenMutation.Data(refreshAccessTokenPayload);
    }

    @Override // test.hcesdk.mpay.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RefreshAccessTokenMutation.Data data = (RefreshAccessTokenMutation.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.s1("refreshAccessToken");
        Adapter accessTokenAdapter = test.hcesdk.mpay.z8.GraphAdapterBase.served(AccessTokenAdapter.INSTANCE);
        // The payload is written as its own JSON object
        writer.t();
        // Passes the payload held in Data, the same object fromJson stored when reading.
        accessTokenAdapter.toJson(writer, customScalarAdapters, data.refreshAccessToken);
        writer.s();
    }
}
