/*
 * Maps the JSON keys passed, guid and extracted_ocr_info onto one required Boolean and two
 * nullable fields via Moshi Json names.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

@q(generateAdapter = true)
data class NetworkUploadIdDocumentData(
    @k(name = "passed")
    val passed: Boolean,
    @k(name = "guid")
    val guid: String?,
    @k(name = "extracted_ocr_info")
    val extractedOcrInfo: NetworkExtractedOcrInfo?,
)
