/*
 * fromJson collects the "success" value through Adapters.d, casts it to Boolean and unboxes it
 * into a new VerifyIncomeMutation.VerifyIncome. toJson writes the name "success" and boxes the
 * primitive field back for the same adapter.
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
import test.hcesdk.mpay.graphql2.VerifyIncomeMutation;

/**
 * Converts the single "success" flag of VerifyIncomeMutation.VerifyIncome. The class keeps no state, so
 * INSTANCE is shared.
 */
public final class SuccessAdapter implements Adapter {
    public static final SuccessAdapter INSTANCE = new SuccessAdapter();
    /**
     * The list order gives the indices returned by selectName; "success" is index 0.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("success");

    @Override // test.hcesdk.mpay.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        // Loops while the next name is "success"; the last occurrence wins, and any other name
        // ends reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            success = (Boolean) Adapters.d.fromJson(reader, customScalarAdapters);
        }
        // Guards the unboxing below, so a response without "success" fails here rather than with a
        // null unboxing.
        Intrinsics.checkNotNull(success);
        return new VerifyIncomeMutation.VerifyIncome(success.booleanValue());
    }

    @Override // test.hcesdk.mpay.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VerifyIncomeMutation.VerifyIncome data = (VerifyIncomeMutation.VerifyIncome) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.s1("success");
        // Boolean.valueOf turns the primitive field into the object form that the shared adapter
        // takes.
        Adapters.d.toJson(writer, customScalarAdapters, Boolean.valueOf(data.success));
    }
}
