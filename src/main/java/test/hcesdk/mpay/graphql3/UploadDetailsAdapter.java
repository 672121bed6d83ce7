/*
 * Converts the selfie upload details object, with fields "url" and "expiresAt", between JSON and
 * GetSelfieImageUploadDetailsMutation.SelfieImageUploadDetails. GetSelfieImageUploadDetailsAdapter
 * calls it for the nested value in both directions. The url goes through Adapters.a_4 and is cast
 * to String, while expiresAt goes through Adapters.e and is kept as a plain Object without a cast.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.Adapters;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.graphql2.GetSelfieImageUploadDetailsMutation;

public final class UploadDetailsAdapter implements Adapter {
    public static final UploadDetailsAdapter INSTANCE = new UploadDetailsAdapter();
    /**
     * Index 0 is "url" and index 1 is "expiresAt". fromJson dispatches on these positions, so
     * reordering the list changes which variable each value lands in.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"url", "expiresAt"});

    @Override // test.hcesdk.mpay.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        Object expiresAt = null;
        while (true) {
            // Example: for {"url": ..., "expiresAt": ...} this returns 0, then 1, then a value
            // outside the list, which builds the result.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    Intrinsics.checkNotNull(url);
                    Intrinsics.checkNotNull(expiresAt);
                    // Both fields must have been seen. The constructor takes expiresAt before url,
                    // the reverse of the list order.
                    return new GetSelfieImageUploadDetailsMutation.SelfieImageUploadDetails(expiresAt, url);
                }
                expiresAt = Adapters.e.fromJson(reader, customScalarAdapters);
            } else {
                url = (String) Adapters.a_4.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // test.hcesdk.mpay.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetSelfieImageUploadDetailsMutation.SelfieImageUploadDetails details = (GetSelfieImageUploadDetailsMutation.SelfieImageUploadDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(details, "value");
        writer.s1("url");
        Adapters.a_4.toJson(writer, customScalarAdapters, details.url);
        writer.s1("expiresAt");
        Adapters.e.toJson(writer, customScalarAdapters, details.expiresAt);
    }
}
