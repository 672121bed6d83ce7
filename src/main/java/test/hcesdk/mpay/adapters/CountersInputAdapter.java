/*
 * Serializes a MeasurementInput2 into GraphQL request JSON and refuses to read one back. toJson
 * casts the value and null-checks the writer, the scalar adapters and the value. It then emits the
 * single counters field only when that Optional is Present. The list goes through a ListAdapter
 * over ObjectAdapter(InsetsKt.INSTANCE, false), wrapped by the Adapters helpers.
 */
package test.hcesdk.mpay.adapters;

import java.io.IOException;
import java.util.List;

import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.insets.InsetsKt;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.input4.CounterMetricInput2;
import test.hcesdk.mpay.input4.MeasurementInput2;
import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import test.hcesdk.mpay.apollo.ListAdapter;
import test.hcesdk.mpay.apollo.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;

public final class CountersInputAdapter implements Adapter {
    /**
     * Shared instance; the adapter holds no fields, so one object can serve every call.
     */
    public static final CountersInputAdapter INSTANCE = new CountersInputAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Always throws: reading a MeasurementInput2 from JSON is not supported, so this adapter
        // can only be used for writing.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MeasurementInput2 measurementInput2 = (MeasurementInput2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(measurementInput2, "value");
        Optional<List<CounterMetricInput2>> optional = measurementInput2.counters;
        // An absent counters value writes nothing at all, not even the key, so an input without
        // counters produces no entries from this method.
        if (optional instanceof Optional.Present) {
            jsonWriter.s1("counters");
            Adapters.b(Adapters.a(new ListAdapter(new ObjectAdapter(InsetsKt.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional);
        }
    }
}
