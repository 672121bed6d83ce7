/*
 * Top-level adapter for VerifyIncomeMutation.Data, which holds the required "verifyIncome" object
 * produced by SuccessAdapter. Reading wraps SuccessAdapter in ObjectAdapter. Writing uses the
 * adapter that GraphAdapterBase.served returns for the same SuccessAdapter, and writes the braces
 * itself.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.graphql2.VerifyIncomeMutation;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyIncomeAdapter implements Adapter {
    public static final VerifyIncomeAdapter INSTANCE = new VerifyIncomeAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("verifyIncome");

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VerifyIncomeMutation.VerifyIncome verifyIncome = null;
        // Only index 0 continues the loop, and a repeated key keeps the last parsed value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            verifyIncome = (VerifyIncomeMutation.VerifyIncome) new ObjectAdapter(SuccessAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Fails when "verifyIncome" was absent, so Data is never built with a null result.
        Intrinsics.checkNotNull(verifyIncome);
        return new VerifyIncomeMutation.Data(verifyIncome);
    }

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        VerifyIncomeMutation.Data value = (VerifyIncomeMutation.Data) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("verifyIncome");
        // The two directions use different adapter objects, this one from GraphAdapterBase.served
        // and the read side's ObjectAdapter around SuccessAdapter.INSTANCE. A change to either
        // path should be checked against the other.
        Adapter adapter = test.hcesdk.mpay.z8.GraphAdapterBase.served(SuccessAdapter.INSTANCE);
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.verifyIncome);
        writer.endObject();
    }
}
