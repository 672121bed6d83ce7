/*
 * Converts AllAppsInfo to and from a JSON object with one installedApps key, passing the list
 * itself to a Moshi adapter for List<InstalledApplicationInfo>. Reading accepts other keys and
 * skips them, but fails if installedApps is null or absent; writing always emits it.
 */
package com.evralix.android.installed.apps.discovery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AllAppsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AllAppsInfo>() {
  /**
   * selectName returns 0 for installedApps and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("installedApps")

  private val installedAppsAdapter: JsonAdapter<List<InstalledApplicationInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InstalledApplicationInfo::class.java), emptySet(),
      "installedApps")

  override fun fromJson(reader: JsonReader): AllAppsInfo? {
    var installedApps: List<InstalledApplicationInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key repeats, the last value wins; a JSON null throws instead of being stored.
        0 -> installedApps = installedAppsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("installedApps", "installedApps", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key check runs only after endObject, so an object without installedApps fails
    // once it is fully consumed.
    return AllAppsInfo(
        installedApps = installedApps ?: throw Util.missingProperty("installedApps", "installedApps", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AllAppsInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("installedApps")
    installedAppsAdapter.toJson(writer, value.installedApps)
    writer.endObject()
  }

  /**
   * Capacity 33 matches the length of GeneratedJsonAdapter(AllAppsInfo) exactly: 21 + 11 + 1
   * characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AllAppsInfo").append(')')
    }
}
