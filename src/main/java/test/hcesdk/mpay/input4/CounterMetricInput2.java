/*
 * Value class holding a counter metric's name and its list of MetricLabelInput2 labels. equals,
 * hashCode and toString are all built from those two fields, so two instances with equal labels
 * and names act as the same key in sets and maps.
 */
package test.hcesdk.mpay.input4;

import java.util.List;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;

public final class CounterMetricInput2 {
    public final List<MetricLabelInput2> labels;
    public final String metricName;

    /**
     * Accepts a raw List and stores that reference as given, so the element types are not checked
     * here.
     */
    public CounterMetricInput2(String metricName, List labels) {
        this.labels = labels;
        this.metricName = metricName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterMetricInput2)) {
            return false;
        }
        CounterMetricInput2 counterMetricInput = (CounterMetricInput2) obj;
        if (!k.a(this.labels, counterMetricInput.labels)) {
            return false;
        }
        if (!k.a(this.metricName, counterMetricInput.metricName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null or this throws NullPointerException; the labels hash is
        // multiplied by 31 and the name hash added, wrapping on int overflow.
        return this.metricName.hashCode() + (this.labels.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CounterMetricInput(labels=");
        sb.append(this.labels);
        sb.append(", metricName=");
        return TextBuilder.appendAndClose(sb, this.metricName, ')');
    }
}
