// Missing from the first commit: the bank-link page's content, which BrankasPageKt.BrankasPage calls
// with the page's state, its four handlers and the scaffold state; written from that caller (as
// incomeverification.IncomeVerificationWebViewKt shows a partner's page in a web view).
package test.hcesdk.mpay.brankas

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.DrawerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.viewinterop.AndroidView
import java.net.URI
import test.hcesdk.mpay.elevation.z4

/**
 * The bank's page (the state's address) in a web view: a finished load goes to [onPageLoaded], each
 * address the page moves to to [onIntercept] (the page then goes on loading it), a load error to
 * [onError]. The loading indicator shows while the page or the save is under way; once the
 * statement is saved, [onSaved] moves the application on. Snackbars show in [scaffoldState]'s host.
 */
@Composable
fun BrankasContent(
    state: BrankasViewState,
    onPageLoaded: (String) -> Unit,
    onIntercept: (URI) -> Unit,
    onError: (String) -> Unit,
    onSaved: () -> Unit,
    scaffoldState: z4,
    composer: Any?,
    changed: Int,
) {
    LaunchedEffect(state.isSaved) { if (state.isSaved) onSaved() }
    Scaffold(scaffoldState = ScaffoldState(DrawerState(), scaffoldState.snackbarHostState)) {
        AndroidView(factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    @Deprecated("the form WebView's default request form hands on to")
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        onIntercept(URI(url))
                        return false
                    }

                    override fun onPageFinished(view: WebView, url: String) = onPageLoaded(url)

                    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) =
                        onError(error.description.toString())
                }
            }
        }, update = { webView ->
            // The bank's page opens once its address is known, once per address (the tag keeps the one opened).
            val url = state.brankasUrl
            if (url != null && webView.tag != url) {
                webView.tag = url
                webView.loadUrl(url)
            }
        })
        if (state.isLoading || state.isSaving) CircularProgressIndicator()
    }
}
