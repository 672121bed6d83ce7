/*
 * Reads and writes a HonestAuthToken by hand as a three-field JSON object. The expiry travels as
 * text, and the level goes through Moshi's own AuthLevel adapter.
 */
package com.evralix.android.auth.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlinx.datetime.Instant
import test.hcesdk.mpay.auth3.AuthLevel

/**
 * The stored form of a HonestAuthToken (AuthTokenRepository keeps it in ClientSettings):
 * {"jwt": ..., "expiresAt": ISO-8601 instant, "authLevel": AuthLevel's name}.
 */
class HonestAuthTokenJsonAdapter(moshi: Moshi) : JsonAdapter<HonestAuthToken>() {
    /**
     * The order here fixes the branch numbers in fromJson: jwt is 0, expiresAt is 1 and authLevel
     * is 2.
     */
    private val options = JsonReader.Options.of("jwt", "expiresAt", "authLevel")
    private val authLevelAdapter: JsonAdapter<AuthLevel> = moshi.adapter(AuthLevel::class.java)

    override fun fromJson(reader: JsonReader): HonestAuthToken? {
        var jwt: String? = null
        var expiresAt: Instant? = null
        var authLevel: AuthLevel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped along with its value, so extra fields are
            // ignored. A key seen twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> jwt = reader.nextString()
                // This parses the text that toJson writes with Instant.toString. Malformed text
                // makes Instant.parse throw rather than leave the field null.
                1 -> expiresAt = Instant.parse(reader.nextString())
                2 -> authLevel = authLevelAdapter.fromJson(reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Any field left unset throws JsonDataException with the reader's path, so a partial
        // object never yields a token.
        return HonestAuthToken(
            jwt ?: throw JsonDataException("Required value 'jwt' missing at ${reader.path}"),
            expiresAt ?: throw JsonDataException("Required value 'expiresAt' missing at ${reader.path}"),
            authLevel ?: throw JsonDataException("Required value 'authLevel' missing at ${reader.path}"),
        )
    }

    override fun toJson(writer: JsonWriter, value: HonestAuthToken?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("jwt").value(value.jwt)
        writer.name("expiresAt").value(value.expiresAt.toString())
        writer.name("authLevel")
        authLevelAdapter.toJson(writer, value.authLevel)
        writer.endObject()
    }
}
