/*
 * Converts the uploadPayslip result of UploadPayslipMutation, which holds a single required
 * signedURL string, into an UploadPayslip and back.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.graphql2.UploadPayslipMutation;

public final class SignedUrlAdapter implements Adapter {
    public static final SignedUrlAdapter INSTANCE = new SignedUrlAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("signedURL");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only index 0 keeps the loop going, and any other result stops it; a repeated signedURL
        // replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a signedURL field this check fails, so no UploadPayslip is built with a null
        // URL.
        Intrinsics.checkNotNull(str);
        return new UploadPayslipMutation.UploadPayslip(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
        UploadPayslipMutation.UploadPayslip value = (UploadPayslipMutation.UploadPayslip) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("signedURL");
        // The single field is written without braces; UploadPayslipAdapter reaches this adapter
        // through an ObjectAdapter.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.signedURL);
    }
}
