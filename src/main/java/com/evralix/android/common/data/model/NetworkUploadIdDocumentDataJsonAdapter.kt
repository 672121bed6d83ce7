/*
 * Reads and writes NetworkUploadIdDocumentData as a JSON object through three delegate adapters
 * resolved from moshi. Only passed is required: a null or absent passed throws. A JSON null or a
 * missing key for guid or extracted_ocr_info leaves that field null. Writing always emits all
 * three keys in options order and passes null values on to the nullable delegates.
 */
package com.evralix.android.common.data.model

import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ka0.p
import test.hcesdk.mpay.ka0.s
import test.hcesdk.mpay.ka0.w
import test.hcesdk.mpay.la0.b

class NetworkUploadIdDocumentDataJsonAdapter(
    moshi: a0,
) : p<NetworkUploadIdDocumentData>() {
    val options: s.a =
        s.a.a(
            "passed",
            "guid",
            "extracted_ocr_info",
        )

    /**
     * This adapter is looked up with the primitive boolean type, yet b still checks its result for
     * null.
     */
    val passedAdapter: p<Boolean> =
        moshi.b(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "passed",
        )
    val guidAdapter: p<String?> =
        moshi.b(
            String::class.java,
            emptySet(),
            "guid",
        )
    val extractedOcrInfoAdapter: p<NetworkExtractedOcrInfo?> =
        moshi.b(
            NetworkExtractedOcrInfo::class.java,
            emptySet(),
            "extractedOcrInfo",
        )

    override fun b(reader: s): NetworkUploadIdDocumentData {
        // The Boolean is boxed so that null can mean passed has not been seen yet, which is
        // distinct from false.
        var passed: Boolean? = null
        var guid: String? = null
        var extractedOcrInfo: NetworkExtractedOcrInfo? = null
        reader.b()
        while (reader.hasNext()) {
            when (reader.l(options)) {
                0 ->
                    passed =
                        passedAdapter.b(reader)
                            ?: throw b.l(
                                "passed",
                                "passed",
                                reader,
                            )

                // There is no null check here: a JSON null simply leaves guid null, and a later
                // duplicate key overwrites it.
                1 -> guid = guidAdapter.b(reader)
                2 -> extractedOcrInfo = extractedOcrInfoAdapter.b(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.m()
                    reader.skipValue()
                }
            }
        }
        reader.d()
        // If the object had no passed key, b.g throws here. For example, {"guid":"x"} fails even
        // though guid was read.
        return NetworkUploadIdDocumentData(
            passed =
                passed
                    ?: throw b.g(
                        "passed",
                        "passed",
                        reader,
                    ),
            guid = guid,
            extractedOcrInfo = extractedOcrInfo,
        )
    }

    override fun f(
        writer: w,
        value_: NetworkUploadIdDocumentData?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.b()
        writer.l("passed")
        passedAdapter.f(writer, value_.passed)
        writer.l("guid")
        guidAdapter.f(writer, value_.guid)
        writer.l("extracted_ocr_info")
        extractedOcrInfoAdapter.f(writer, value_.extractedOcrInfo)
        writer.h()
    }

    /**
     * 49 is 21 prefix characters plus 27 for the class name plus the closing parenthesis.
     */
    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(").append("NetworkUploadIdDocumentData")
            append(')')
        }
}
