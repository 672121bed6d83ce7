// Missing from the first commit: the income verification web view's client, which
// IncomeVerificationWebViewKt's factory builds with the screen's shouldOverride and onWebViewError;
// written from that caller.
package test.hcesdk.mpay.incomeverification;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each address the partner's page moves to goes to shouldOverride (true keeps the web view from
 * loading it); a load error goes to onWebViewError with its address, code and description.
 */
public final class IncomeVerificationWebViewClient extends WebViewClient {
    private final Function1<String, Boolean> shouldOverride;
    private final Function3<String, Integer, String, Unit> onWebViewError;

    public IncomeVerificationWebViewClient(Function1<String, Boolean> shouldOverride,
            Function3<String, Integer, String, Unit> onWebViewError) {
        this.shouldOverride = shouldOverride;
        this.onWebViewError = onWebViewError;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverride.invoke(String.valueOf(request.getUrl()));
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        onWebViewError.invoke(String.valueOf(request.getUrl()), error.getErrorCode(), String.valueOf(error.getDescription()));
    }
}
