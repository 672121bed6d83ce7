/*
 * Converts NetworkApplicationStatus to and from a JSON object with the keys
 * application_owner_guid, application_owner_name and status. fromJson walks the object key by key
 * and hands each known value to a delegate adapter from the shared Moshi instance. It builds the
 * model once the object closes. toJson writes the three keys back in the same fixed order.
 */
package com.evralix.android.common.data.model

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import test.hcesdk.mpay.common.ResourceUtils

internal class NetworkApplicationStatusJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkApplicationStatus>() {
    /**
     * The position of each name here is the branch number fromJson matches on, so this order must
     * stay in step with that when.
     */
    private val nameOptions: JsonReader.Options = JsonReader.Options.of("application_owner_guid", "application_owner_name", "status")
    /**
     * One String adapter serves both application_owner_guid and status.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ownerGuid")
    private val userNameAdapter: JsonAdapter<NetworkUserName?> = moshi.adapter(NetworkUserName::class.java, emptySet(), "ownerName")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): NetworkApplicationStatus? {
        reader.beginObject()
        var mutOwnerGuid: String? = null
        var mutOwnerName: NetworkUserName? = null
        var mutStatus: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.nameOptions)) {
                -1 -> {
                    // A key not in nameOptions gives -1; skipping its name and value lets extra
                    // server fields pass without failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> mutOwnerGuid = this.stringAdapter.fromJson(reader)
                1 -> mutOwnerName = this.userNameAdapter.fromJson(reader)
                2 -> mutStatus = this.stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its property null; a key that appears twice keeps the
        // last value read.
        return NetworkApplicationStatus(ownerGuid = mutOwnerGuid, ownerName = mutOwnerName, status = mutStatus)
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value_: NetworkApplicationStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("application_owner_guid")
        this.stringAdapter.toJson(writer, value_.ownerGuid)
        writer.name("application_owner_name")
        this.userNameAdapter.toJson(writer, value_.ownerName)
        writer.name("status")
        this.stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString() = ResourceUtils.buildString(46, "GeneratedJsonAdapter(NetworkApplicationStatus)", "StringBuilder(capacity).\u2026builderAction).toString()")
}
