/*
 * Maps the data of PerformKycVerificationMutation, a single required performKYC object, to and
 * from JSON, and delegates that object's fields to KycResultAdapter in both directions.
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
import test.hcesdk.mpay.graphql2.PerformKycVerificationMutation;

public final class PerformKycAdapter implements Adapter {
    public static final PerformKycAdapter INSTANCE = new PerformKycAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("performKYC");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PerformKycVerificationMutation.PerformKYC performKYC = null;
        // The loop runs only while the next name is performKYC. Any other index stops it, and the
        // last performKYC read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            // The object is read through ObjectAdapter over KycResultAdapter, without an
            // Adapters.nullable wrapper.
            performKYC = (PerformKycVerificationMutation.PerformKYC) new ObjectAdapter(KycResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without performKYC fails here, so the Data returned always carries a non-null
        // value.
        Intrinsics.checkNotNull(performKYC);
        return new PerformKycVerificationMutation.Data(performKYC);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
        PerformKycVerificationMutation.Data value = (PerformKycVerificationMutation.Data) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("performKYC");
        Adapter kycAdapter = KycResultAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // KycResultAdapter is called directly rather than through ObjectAdapter, so the braces for
        // performKYC are written here.
        writer.beginObject();
        kycAdapter.toJson(writer, customScalarAdapters, value.performKYC);
        writer.endObject();
    }
}
