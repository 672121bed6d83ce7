/*
 * Stand-in for Accompanist's Compose WebView (com.google.accompanist.web, renamed lr.*), which can't
 * be had here; a web view is a renderer part, so this is a plain stand-in that lets the promotions
 * page run: an android.webkit.WebView, set up by the caller's onCreated, given the caller's client,
 * loading the state's URL, shown as an AndroidView; back steps through its history while the caller
 * captures back presses. Called members only: f = WebContent (a = Data, b = Url), p = WebViewState, l = WebViewNavigator,
 * b = AccompanistWebViewClient, h.a = WebView(...).
 */
package test.hcesdk.mpay.lr

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView

sealed class f {
    class a : f()

    class b(@JvmField val a: String, @JvmField val b: Map<String, String>) : f()
}

class p(content: f) {
    @JvmField val a: MutableState<f> = mutableStateOf(content)
}

class l {
    @JvmField var webView: WebView? = null

    val canGoBack: Boolean get() = webView?.canGoBack() == true

    fun navigateBack() {
        webView?.goBack()
    }
}

open class b : WebViewClient() {
    companion object {
        @JvmField val c = 0
    }
}

fun rememberWebViewNavigator(): l = remember { l() }

object h {
    @JvmStatic
    fun a(state: p, modifier: Any?, captureBackPresses: Boolean, navigator: l, onCreated: Function1<WebView, Unit>?,
          onDispose: Any?, client: b?, chromeClient: Any?, factory: Any?, composer: Any, changed: Int, defaults: Int) {
        AndroidView({ context: Context ->
            WebView(context).also { view ->
                onCreated?.invoke(view)
                client?.let { view.webViewClient = it }
                (state.a.value as? f.b)?.let { view.loadUrl(it.a, it.b) }
            }
        }, update = { navigator.webView = it })
        BackHandler(captureBackPresses && navigator.canGoBack) { navigator.navigateBack() }
    }
}
