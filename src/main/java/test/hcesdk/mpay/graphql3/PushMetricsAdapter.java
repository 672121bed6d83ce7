/*
 * Converts the data of PushMetricsMutation, a single boolean field "pushMetrics", between JSON and
 * PushMetricsMutation.Data. The value read through Adapters.d is cast to a boxed Boolean and
 * unboxed for the Data constructor. Writing reboxes the primitive field with Boolean.valueOf
 * before passing it to the same adapter.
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
import test.hcesdk.mpay.graphql2.PushMetricsMutation;

public final class PushMetricsAdapter implements Adapter {
    public static final PushMetricsAdapter INSTANCE = new PushMetricsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pushMetrics");

    @Override // test.hcesdk.mpay.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean pushMetrics = null;
        // Only index 0 is handled; the loop stops at the first other result from selectName, and a
        // repeated field keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            pushMetrics = (Boolean) Adapters.d.fromJson(reader, customScalarAdapters);
        }
        // Without this check, a missing field would make booleanValue() throw on null; here the
        // failure happens explicitly before unboxing.
        Intrinsics.checkNotNull(pushMetrics);
        return new PushMetricsMutation.Data(pushMetrics.booleanValue());
    }

    @Override // test.hcesdk.mpay.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PushMetricsMutation.Data data = (PushMetricsMutation.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.s1("pushMetrics");
        Adapters.d.toJson(writer, customScalarAdapters, Boolean.valueOf(data.pushMetrics));
    }

}
