package test.hcesdk.mpay.cardactivation

/**
 * Reads the activation code from a scanned QR text (QrScanDeeplinkParamCodeMapperImpl); the
 * argument is passed in as given.
 */
interface CardGuidFetcher {
    suspend fun fetchCardGuid(context: String?): String?
}
