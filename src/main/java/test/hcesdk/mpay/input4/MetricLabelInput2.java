/*
 * Value class for a key and value pair used as a metric label; equality, hashing and text form
 * cover key first, then value.
 */
package test.hcesdk.mpay.input4;

import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;

public final class MetricLabelInput2 {
    public final String key;
    public final String value;

    /**
     * Neither argument is passed to k.f, unlike most inputs in this package, so null can be stored
     * here, and hashCode then throws NullPointerException.
     */
    public MetricLabelInput2(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricLabelInput2)) {
            return false;
        }
        MetricLabelInput2 metricLabelInput = (MetricLabelInput2) obj;
        if (!k.a(this.key, metricLabelInput.key)) {
            return false;
        }
        if (!k.a(this.value, metricLabelInput.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes key·31 + value; for key "a" and value "b" that is 97·31 + 98 = 3105.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MetricLabelInput(key=");
        sb.append(this.key);
        sb.append(", value=");
        return TextBuilder.appendAndClose(sb, this.value, ')');
    }
}
