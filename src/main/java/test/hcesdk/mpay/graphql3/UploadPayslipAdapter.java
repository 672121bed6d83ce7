/*
 * Handles the data of UploadPayslipMutation, whose single uploadPayslip object may be null.
 * fromJson reads it into UploadPayslipMutation.Data, and toJson writes it back, with
 * SignedUrlAdapter doing the inner fields both ways.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.graphql2.UploadPayslipMutation;

public final class UploadPayslipAdapter implements Adapter {
    public static final UploadPayslipAdapter INSTANCE = new UploadPayslipAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uploadPayslip");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UploadPayslipMutation.UploadPayslip uploadPayslip = null;
        // Reading repeats while the next name is uploadPayslip and stops at any other index; the
        // last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Adapters.nullable accepts a JSON null and yields null; toJson uses the same wrapper,
            // so both directions agree.
            uploadPayslip = (UploadPayslipMutation.UploadPayslip) Adapters.nullable(new ObjectAdapter(SignedUrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // No null check comes before this, so Data is built with a null uploadPayslip when the
        // field is null or never appears.
        return new UploadPayslipMutation.Data(uploadPayslip);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
        UploadPayslipMutation.Data value = (UploadPayslipMutation.Data) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("uploadPayslip");
        // A null uploadPayslip is written as a JSON null through the nullable wrapper.
        Adapters.nullable(new ObjectAdapter(SignedUrlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.uploadPayslip);
    }
}
