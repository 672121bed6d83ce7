/*
 * Reads and writes the envelope object around NetworkBootstrap. The data value is handed to the
 * NetworkBootstrap adapter from the shared Moshi instance, so nested parsing, including the
 * economic_sectors default handling, happens there. Every other key is skipped.
 */
package com.evralix.android.common.data.model

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import test.hcesdk.mpay.common.ResourceUtils

internal class NetworkBootstrapResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkBootstrapResponse>() {
    private val nameOptions: JsonReader.Options = JsonReader.Options.of("data")
    private val bootstrapAdapter: JsonAdapter<NetworkBootstrap?> = moshi.adapter(NetworkBootstrap::class.java, emptySet(), "data")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): NetworkBootstrapResponse? {
        reader.beginObject()
        var mutBootstrap: NetworkBootstrap? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.nameOptions)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys give -1 from selectName and are skipped together with their
                    // values.
                    reader.skipValue()
                }
                0 -> mutBootstrap = this.bootstrapAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing data key yields an envelope whose data is null rather than a parse failure.
        return NetworkBootstrapResponse(data = mutBootstrap)
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value_: NetworkBootstrapResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The nested object is written by the same delegate that fromJson reads with, keeping both
        // directions symmetric.
        writer.beginObject()
        writer.name("data")
        this.bootstrapAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString() = ResourceUtils.buildString(46, "GeneratedJsonAdapter(NetworkBootstrapResponse)", "StringBuilder(capacity).\u2026builderAction).toString()")
}
