/*
 * Converts the payload of the access-token refresh mutation between JSON and
 * RefreshAccessTokenPayload. fromJson reads the single accessToken field with the shared string
 * adapter and requires it to be present. toJson writes that field back from the payload. The
 * INSTANCE and the RESPONSE_NAMES list are shared across all calls.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;

import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.graphql2.RefreshAccessTokenMutation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader2;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.a70.ListUtils;

public final class AccessTokenAdapter implements Adapter {
    public static final AccessTokenAdapter INSTANCE = new AccessTokenAdapter();
    public static final List<String> RESPONSE_NAMES = ListUtils.listOf("accessToken");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName gives the position of the current field within RESPONSE_NAMES; any other
        // result ends the loop. If accessToken appears twice, the later value replaces the earlier
        // one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A response without accessToken leaves str null and fails here, so no payload with a null
        // token is ever built.
        Intrinsics.checkNotNull(str);
        return new RefreshAccessTokenMutation.RefreshAccessTokenPayload(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RefreshAccessTokenMutation.RefreshAccessTokenPayload payload = (RefreshAccessTokenMutation.RefreshAccessTokenPayload) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(payload, "value");
        writer.name("accessToken");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, payload.accessToken);
    }
}
