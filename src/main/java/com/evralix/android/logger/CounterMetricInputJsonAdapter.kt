/*
 * Reads and writes CounterMetricInput as a JSON object with the keys labels and metricName.
 * fromJson matches each key against options and hands its value to the list or string adapter,
 * skipping any other key. toJson writes both keys in a fixed order. Both adapters are built once
 * from the Moshi passed in and reused on every call.
 */
package com.evralix.android.logger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CounterMetricInputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CounterMetricInput>() {
    
    /**
     * The order here fixes the indices selectName returns: 0 for labels, 1 for metricName.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of("labels", "metricName")
    
    val labelsAdapter: JsonAdapter<List<MetricLabelInput>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MetricLabelInput::class.java),
            emptySet(),
            "labels"
        )
    
    val metricNameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "metricName")
    
    override fun fromJson(reader: JsonReader): CounterMetricInput {
        var labels: List<MetricLabelInput>? = null
        var metricName: String? = null
        
        reader.beginObject()
        
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A missing key or a JSON null leaves the
            // field null, since nothing here rejects null.
            when (reader.selectName(options)) {
                0 -> labels = labelsAdapter.fromJson(reader)
                1 -> metricName = metricNameAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        
        reader.endObject()
        return CounterMetricInput(labels, metricName)
    }
    
    override fun toJson(writer: JsonWriter, value: CounterMetricInput?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("labels")
        labelsAdapter.toJson(writer, value.labels)
        writer.name("metricName")
        metricNameAdapter.toJson(writer, value.metricName)
        writer.endObject()
    }
    
    /**
     * Capacity 40 is the exact length of the returned text.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter")
        append("(CounterMetricInput)")
    }
}
