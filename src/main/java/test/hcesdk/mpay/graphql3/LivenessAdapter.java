/*
 * Converts the single-field liveness object of PerformKycVerificationMutation into a Fields value
 * and back. The flag is required when reading and is written as the object's only named field.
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
import test.hcesdk.mpay.graphql2.PerformKycVerificationMutation;

public final class LivenessAdapter implements Adapter {
    public static final LivenessAdapter INSTANCE = new LivenessAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("liveness");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // Reading continues only while the next name is liveness (index 0). Anything else ends the
        // loop, and repeated liveness keys leave the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object with no liveness field fails here instead of defaulting to false.
        Intrinsics.checkNotNull(bool);
        return new PerformKycVerificationMutation.Fields(bool.booleanValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
        PerformKycVerificationMutation.Fields value = (PerformKycVerificationMutation.Fields) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("liveness");
        // value.liveness is a primitive boolean, so it is boxed before BooleanAdapter writes it.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.liveness));
    }
}
