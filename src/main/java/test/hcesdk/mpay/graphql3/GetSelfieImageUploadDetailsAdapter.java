/*
 * Converts the top-level data of GetSelfieImageUploadDetailsMutation between JSON and
 * GetSelfieImageUploadDetailsData. In both directions it hands the nested object under
 * "getSelfieImageUploadDetails" to UploadDetailsAdapter. Reading and writing mirror each other:
 * fromJson builds the data object from the single named field, and toJson writes that same field
 * name followed by the nested value.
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
import test.hcesdk.mpay.graphql2.GetSelfieImageUploadDetailsMutation;

public final class GetSelfieImageUploadDetailsAdapter implements Adapter {
    public static final GetSelfieImageUploadDetailsAdapter INSTANCE = new GetSelfieImageUploadDetailsAdapter();
    /**
     * Field names matched by selectName; index 0 is the only one this adapter handles.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("getSelfieImageUploadDetails");

    @Override // test.hcesdk.mpay.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetSelfieImageUploadDetailsMutation.SelfieImageUploadDetails selfieImageUploadDetails = null;
        // Each time the next name matches index 0, the nested object is parsed. Any other result
        // ends the loop, and a repeated field leaves the last parsed value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            selfieImageUploadDetails = (GetSelfieImageUploadDetailsMutation.SelfieImageUploadDetails) new ObjectAdapter<>(UploadDetailsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Fails when the field never appeared, since the variable is still null.
        Intrinsics.checkNotNull(selfieImageUploadDetails);
        return new GetSelfieImageUploadDetailsMutation.GetSelfieImageUploadDetailsData(selfieImageUploadDetails);
    }

    @Override // test.hcesdk.mpay.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetSelfieImageUploadDetailsMutation.GetSelfieImageUploadDetailsData data = (GetSelfieImageUploadDetailsMutation.GetSelfieImageUploadDetailsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.s1("getSelfieImageUploadDetails");
        Adapter uploadDetailsAdapter = UploadDetailsAdapter.INSTANCE;
        // The nested details are written as their own JSON object
        writer.t();
        // Delegates straight to UploadDetailsAdapter, which writes the "url" and "expiresAt"
        // fields.
        uploadDetailsAdapter.toJson(writer, customScalarAdapters, data.selfieImageUploadDetails);
        writer.s();
    }
}
