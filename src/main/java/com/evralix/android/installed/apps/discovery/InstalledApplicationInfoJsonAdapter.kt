/*
 * Converts InstalledApplicationInfo to and from a JSON object with the keys packageName, category
 * and firstInstallTime. Reading matches each key against a fixed option list and records in a
 * bitmask which of the two defaultable fields appeared. That mask then picks either the plain
 * constructor or a cached reflective default-argument constructor. Writing emits all three keys in
 * a fixed order.
 */
package com.evralix.android.installed.apps.discovery

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InstalledApplicationInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InstalledApplicationInfo>() {
    /**
     * Key order fixes what selectName returns: 0 for packageName, 1 for category and 2 for
     * firstInstallTime.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("packageName", "category", "firstInstallTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "packageName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "category")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "firstInstallTime")

    /**
     * Looked up the first time the default-argument path runs and reused after that; it is
     * volatile so other threads see the stored value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InstalledApplicationInfo>? = null

    override fun fromJson(reader: JsonReader): InstalledApplicationInfo {
        var packageName: String? = null
        var category: Int? = 0
        var firstInstallTime: Long? = 0L
        // Starts with all bits set; reading category clears bit 1 (value 2) and reading
        // firstInstallTime clears bit 2 (value 4). packageName has no bit because it is always
        // required.
        var mask: Int = -1
        with(reader) {
            beginObject()
            while (hasNext()) {
                // Unknown keys are skipped along with their values, and a repeated key overwrites
                // the earlier value.
                when (selectName(options)) {
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }

                    0 -> {
                        packageName = stringAdapter.fromJson(reader)
                        if (packageName == null) {
                            throw Util.unexpectedNull("packageName", "packageName", reader)
                        }
                    }

                    1 -> {
                        category = intAdapter.fromJson(reader)
                        if (category == null) {
                            throw Util.unexpectedNull("category", "category", reader)
                        }
                        mask = mask and 2.inv()
                    }

                    2 -> {
                        firstInstallTime = longAdapter.fromJson(reader)
                        if (firstInstallTime == null) {
                            throw Util.unexpectedNull("firstInstallTime", "firstInstallTime", reader)
                        }
                        mask = mask and 4.inv()
                    }
                }
            }
            endObject()
            // 0xfffffff9 is -1 with bits 1 and 2 cleared, so this branch needs both keys to be
            // present. Reading only packageName and category leaves 0xfffffffd, which takes the
            // reflective path with bit 2 still set.
            return if (mask == 0xfffffff9.toInt()) {
                InstalledApplicationInfo(
                    packageName = packageName ?: throw Util.missingProperty("packageName", "packageName", reader),
                    category = category!!,
                    firstInstallTime = firstInstallTime!!
                )
            } else {
                val localConstructor: Constructor<InstalledApplicationInfo> =
                    constructorRef
                        ?: InstalledApplicationInfo::class.java.getDeclaredConstructor(
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { constructorRef = it }
                // Set mask bits tell the constructor which parameters take their declared
                // defaults, so the placeholder 0 values passed for absent fields are ignored; the
                // null fills the marker parameter.
                localConstructor.newInstance(
                    packageName ?: throw Util.missingProperty("packageName", "packageName", reader),
                    category,
                    firstInstallTime,
                    mask,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: InstalledApplicationInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("packageName")
        stringAdapter.toJson(writer, value_.packageName)
        writer.name("category")
        intAdapter.toJson(writer, value_.category)
        writer.name("firstInstallTime")
        longAdapter.toJson(writer, value_.firstInstallTime)
        writer.endObject()
    }

    /**
     * 46 is the exact length: 21 prefix characters, 24 for the type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("InstalledApplicationInfo").append(')')
    }
}
