/*
 * Reads and writes NetworkBrankasStatementInitRequest as a JSON object with the single key
 * application_status_id. Its number is handled by a boxed Int adapter obtained from the shared
 * Moshi instance.
 */
package com.evralix.android.common.data.model

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import test.hcesdk.mpay.common.ResourceUtils

internal class NetworkBrankasStatementInitRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkBrankasStatementInitRequest>() {
    private val nameOptions: JsonReader.Options = JsonReader.Options.of("application_status_id")
    /**
     * javaObjectType requests the boxed Integer class rather than primitive int, matching the
     * nullable Int? property.
     */
    private val applicationStatusIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "applicationStatusId")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): NetworkBrankasStatementInitRequest? {
        reader.beginObject()
        var mutApplicationStatusId: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.nameOptions)) {
                -1 -> {
                    reader.skipName()
                    // Unrecognized keys return -1 and are skipped, leaving the reader at the next
                    // key.
                    reader.skipValue()
                }
                0 -> mutApplicationStatusId = this.applicationStatusIdAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Without the key, applicationStatusId is null; if the key repeats, the last value read
        // wins.
        return NetworkBrankasStatementInitRequest(applicationStatusId = mutApplicationStatusId)
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value_: NetworkBrankasStatementInitRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("application_status_id")
        // The key is written for every model; a null id is dropped or written as null depending on
        // the writer's serializeNulls setting.
        this.applicationStatusIdAdapter.toJson(writer, value_.applicationStatusId)
        writer.endObject()
    }

    override fun toString() = ResourceUtils.buildString(56, "GeneratedJsonAdapter(NetworkBrankasStatementInitRequest)", "StringBuilder(capacity).\u2026builderAction).toString()")
}
