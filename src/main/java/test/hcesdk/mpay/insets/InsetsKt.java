package test.hcesdk.mpay.insets;

import java.io.IOException;
import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import test.hcesdk.mpay.input4.CounterMetricInput2;
import test.hcesdk.mpay.input4.MetricLabelInput2;
import test.hcesdk.mpay.json.JsonWriter;

/**
 * R8-merged holder; INSTANCE is the GraphQL input adapter of one CounterMetricInput: its labels,
 * each a key and a value, then its metric name. The enclosing object adapter writes the braces.
 */
public final class InsetsKt {
    public static final Adapter<CounterMetricInput2> INSTANCE = new Adapter<CounterMetricInput2>() {
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters scalars, CounterMetricInput2 value) throws IOException {
            writer.name("labels");
            writer.beginArray();
            for (MetricLabelInput2 label : value.labels) {
                writer.beginObject();
                writer.name("key").value(label.key);
                writer.name("value").value(label.value);
                writer.endObject();
            }
            writer.endArray();
            writer.name("metricName").value(value.metricName);
        }
    };

    private InsetsKt() {
    }
}
