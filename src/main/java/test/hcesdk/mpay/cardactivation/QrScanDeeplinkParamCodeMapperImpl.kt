package test.hcesdk.mpay.cardactivation

import android.net.Uri
import android.util.Patterns
import test.hcesdk.mpay.io.ApplicationStatusSource

/**
 * Extracts the `code` query parameter from a scanned QR deeplink URL.
 *
 * When the host contains the app's deeplink host, the `code` query parameter
 * is read directly from the URL.
 *
 * For all other web URLs the URL is first resolved through [ApplicationStatusSource]
 * and `code` is read from the resolved URL.
 *
 * Returns the given URL when no code can be found.
 */
internal class QrScanDeeplinkParamCodeMapperImpl constructor(
    private val qrRepository: ApplicationStatusSource,
) : CardGuidFetcher {

    override suspend fun fetchCardGuid(url: String?): String? {
        if (url == null) return url
        // Null input and strings that do not match WEB_URL are returned unchanged.
        val httpUrl = url.takeIf { Patterns.WEB_URL.matcher(it).matches() } ?: return url
        val uri = Uri.parse(httpUrl) ?: return url

        // The host test is a lowercase substring match, so any host containing this text takes the
        // direct path.
        val result = if (uri.host?.lowercase()?.contains("app.walletapp.example") == true) {
            // App deeplink – extract the code param directly.
            uri.getQueryParameter("code")
        } else {
            // Any other URL: resolve it first and read the code from the resolved URL.
            qrRepository.fetchStatus(url).asSuccess()?.value?.let { Uri.parse(it) }
                ?.getQueryParameter("code")
        }
        // If no code is found, or the lookup does not succeed, the input URL itself is returned.
        return result ?: url

    }
}
