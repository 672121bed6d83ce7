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
 * Also the window insets' padding of the QR payment's form (below).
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

    /**
     * R8 merged Compose's windowInsetsPadding here too (the QR payment's amount form): the modifier
     * padded by the insets; the stand-in lays nothing out, so it only records the step.
     */
    public static androidx.compose.ui.Modifier insetsPadding(Object modifier, Object insets) {
        return androidx.compose.runtime.StandIn.mod(modifier, "insetsPadding");
    }

    /** The window's insets that the form keeps clear of (Compose's current WindowInsets): none here. */
    public static Object getInsets(Object composer) {
        return null;
    }

    /** insetsPadding and getInsets under the card details screen's names. */
    public static androidx.compose.ui.Modifier withInsets(Object modifier, Object insets) {
        return insetsPadding(modifier, insets);
    }

    public static Object currentInsets(Object composer) {
        return getInsets(composer);
    }

    /** R8 merged Compose's verticalScroll and rememberScrollState here too (the QR pay slip's success screen). */
    public static androidx.compose.ui.Modifier verticalScroll(Object modifier, Object state) {
        return (androidx.compose.ui.Modifier) test.hcesdk.mpay.ki0.i0.t(modifier, state);
    }

    public static Object rememberScrollState(Object composer) {
        return test.hcesdk.mpay.ki0.i0.p(composer);
    }

    private InsetsKt() {
    }
}
