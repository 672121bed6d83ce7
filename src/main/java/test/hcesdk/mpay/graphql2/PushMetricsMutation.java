/*
 * Represents the PushMetrics GraphQL mutation: it carries one measurement input, supplies the
 * operation's fixed name, text and identifier, and writes the input as the "metrics" variable. The
 * result goes through PushMetricsAdapter in an ObjectAdapter and surfaces as Data, which holds a
 * single boolean. Two mutations are equal when their metrics values are equal.
 */
package test.hcesdk.mpay.graphql2;

import java.io.IOException;

import test.hcesdk.mpay.adapters.CountersInputAdapter;
import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.Adapters;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import test.hcesdk.mpay.api.ObjectAdapter;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import test.hcesdk.mpay.graphql3.PushMetricsAdapter;
import test.hcesdk.mpay.input4.MeasurementInput2;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.z8.n;
import test.hcesdk.mpay.z8.q;

public final class PushMetricsMutation implements n<PushMetricsMutation.Data> {
    public final MeasurementInput2 metrics;

    /**
     * Stores the input as given, without a null check, and serializeVariables passes this
     * reference straight to the adapter.
     */
    public PushMetricsMutation(MeasurementInput2 measurementInput) {
        this.metrics = measurementInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        PushMetricsAdapter adapter = PushMetricsAdapter.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        return new ObjectAdapter<>(adapter, false);
    }

    @Override
    public final String id() {
        return "54a8e91193216e1be75752a6aff2669a00e389b41deede0f845aadd4712831ef";
    }

    @Override
    public final String document() {
        // The variable is declared non-null (MeasurementInput!), and pushMetrics has no
        // sub-selection, which matches Data holding a bare boolean.
        return "mutation PushMetrics($metrics: MeasurementInput!) { pushMetrics(metrics: $metrics) }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name is written without opening an object, so the writer must already sit inside the
        // variables object.
        jsonWriter.name("metrics");
        Adapter countersInputAdapter = CountersInputAdapter.INSTANCE;
        Adapter adapter = Adapters.StringAdapter;
        // The braces are written here and CountersInputAdapter fills in the fields of metrics
        // between them, giving "metrics": {...}.
        jsonWriter.beginObject();
        countersInputAdapter.toJson(jsonWriter, customScalarAdapters, this.metrics);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushMetricsMutation)) {
            return false;
        }
        PushMetricsMutation pushMetricsMutation = (PushMetricsMutation) obj;
        return Intrinsics.areEqual(this.metrics, pushMetricsMutation.metrics);
    }

    @Override
    public final int hashCode() {
        return this.metrics.hashCode();
    }

    @Override
    public final String name() {
        return "PushMetrics";
    }

    @Override
    public final String toString() {
        return "PushMetricsMutation(metrics=" + this.metrics + ")";
    }

    public static final class Data implements q.a {
        public final boolean pushMetrics;

        public Data(boolean z) {
            this.pushMetrics = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            // Booleans compare by value, so no null handling is needed here.
            return this.pushMetrics == data.pushMetrics;
        }

        @Override
        public final int hashCode() {
            // true hashes to 1 and false to 0, consistent with equals comparing the flag alone.
            return this.pushMetrics ? 1 : 0;
        }

        @Override
        public final String toString() {
            return ModuleRegistry.appendValue(new StringBuilder("Data(pushMetrics="), this.pushMetrics, ')');
        }
    }
}
