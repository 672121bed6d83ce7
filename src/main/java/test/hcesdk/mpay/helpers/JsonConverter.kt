package test.hcesdk.mpay.helpers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import kotlinx.datetime.Instant

/**
 * The Moshi adapter di15's token repository adds for the token's instants: an Instant as its
 * ISO-8601 text.
 */
class JsonConverter : JsonAdapter<Instant>() {
    override fun fromJson(reader: JsonReader): Instant? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else Instant.parse(reader.nextString())

    override fun toJson(writer: JsonWriter, value: Instant?) {
        if (value == null) writer.nullValue() else writer.value(value.toString())
    }
}
