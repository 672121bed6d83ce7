/*
 * Reads and writes NetworkHome JSON, using one delegate adapter per property that it gets from
 * Moshi at construction. fromJson collects values into nullable locals as it scans the keys. It
 * fails at once if user, cards or transactions is JSON null, and fails after the object closes if
 * any of those keys never appeared. missing_pin and alerts are optional and may stay null. toJson
 * writes all five keys in a fixed order.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NetworkHomeJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkHome>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("missing_pin", "alerts", "user", "cards", "transactions")

    /**
     * javaObjectType requests boxed Boolean, so a missing or null flag can stay null instead of
     * becoming false.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet<Annotation>(),
            "missingPin"
        )

    private val alertsAdapter: JsonAdapter<List<NetworkHomeAlert>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NetworkHomeAlert::class.java
            ),
            emptySet<Annotation>(),
            "alerts"
        )

    /**
     * The nested user object, and the card and transaction lists below, are parsed by whatever
     * adapters Moshi resolves for those types.
     */
    private val userAdapter: JsonAdapter<NetworkUser> =
        moshi.adapter(
            NetworkUser::class.java,
            emptySet<Annotation>(),
            "user"
        )

    private val cardsAdapter: JsonAdapter<List<NetworkCard>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NetworkCard::class.java
            ),
            emptySet<Annotation>(),
            "cards"
        )

    private val transactionsAdapter: JsonAdapter<List<NetworkTransaction>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NetworkTransaction::class.java
            ),
            emptySet<Annotation>(),
            "transactions"
        )

    public override fun fromJson(reader: JsonReader): NetworkHome {
        reader.beginObject()
        var missingPin: Boolean? = null
        var alerts: List<NetworkHomeAlert>? = null
        var user: NetworkUser? = null
        var cards: List<NetworkCard>? = null
        var transactions: List<NetworkTransaction>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    missingPin = booleanAdapter.fromJson(reader)
                }

                1 -> {
                    alerts = alertsAdapter.fromJson(reader)
                }

                2 -> {
                    // A key that is present but null raises unexpectedNull here, at the point
                    // where it is read; this is separate from the missingProperty error raised
                    // later when the key is absent entirely.
                    user = userAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "user",
                            "user",
                            reader
                        )
                }

                3 -> {
                    cards = cardsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "cards",
                            "cards",
                            reader
                        )
                }

                4 -> {
                    transactions = transactionsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "transactions",
                            "transactions",
                            reader
                        )
                }

                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked only after endObject, so an absent key is reported once the
        // whole object has been read. For example, JSON with user and cards but no transactions
        // throws missingProperty for transactions.
        return NetworkHome(missingPin = missingPin, alerts = alerts, user = user ?:
        throw Util.missingProperty("user", "user", reader), cards = cards ?: throw
                Util.missingProperty("cards", "cards", reader), transactions = transactions ?:
                throw Util.missingProperty("transactions", "transactions", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: NetworkHome?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The model keeps user, cards and transactions non-null, so only missing_pin and alerts
        // can give null values here.
        writer.beginObject()
        writer.name("missing_pin")
        booleanAdapter.toJson(writer, value_.missingPin)
        writer.name("alerts")
        alertsAdapter.toJson(writer, value_.alerts)
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.name("cards")
        cardsAdapter.toJson(writer, value_.cards)
        writer.name("transactions")
        transactionsAdapter.toJson(writer, value_.transactions)
        writer.endObject()
    }

    /**
     * Capacity 33 is exactly 21 + 11 + 1 characters of the result.
     */
    public override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("NetworkHome")
                .append(')')
        }
}
