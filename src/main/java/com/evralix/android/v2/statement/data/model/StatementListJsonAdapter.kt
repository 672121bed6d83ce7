/*
 * Converts StatementList to and from a JSON object holding one statements array. The list adapter
 * is built for List<StatementResponseData>, so Moshi decodes each element with that type's
 * adapter. fromJson ignores every other key, and toJson writes only statements.
 */
package com.evralix.android.v2.statement.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class StatementListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatementList>() {
    private val fieldOptions: JsonReader.Options = JsonReader.Options.of("statements")
    /**
     * The parameterized type keeps the element type available at runtime, letting Moshi pick the
     * element adapter.
     */
    private val statementsAdapter = moshi.adapter<List<StatementResponseData>?>(
        Types.newParameterizedType(
            List::class.java,
            StatementResponseData::class.java
        ),
        emptySet(),
        "statements"
    )

    override fun fromJson(reader: JsonReader): StatementList {
        var statements: List<StatementResponseData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.fieldOptions)) {
                // If statements appears twice, the second array replaces the first.
                0 -> statements = this.statementsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StatementList(statements)
    }

    override fun toJson(writer: JsonWriter, value: StatementList?) {
        // A null StatementList cannot be written directly; nullSafe() is required.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statements")
        this.statementsAdapter.toJson(writer, value.statements)
        writer.endObject()
    }

    override fun toString(): String {
        // 35 is 21 prefix characters, 13 for StatementList and 1 for the closing parenthesis.
        return StringBuilder(35).run {
            append("GeneratedJsonAdapter(").append("StatementList").append(')')
            toString()
        }
    }
}
