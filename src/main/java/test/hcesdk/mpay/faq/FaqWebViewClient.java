// Missing from the first commit: the FAQ page's web view client. Written from its caller
// (FaqScreenKt.LoadedContent builds it over the screen's loading state, which starts true): when the
// page has finished loading it clears that state, so the indicator goes and the buttons show.
package test.hcesdk.mpay.faq;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import test.hcesdk.mpay.runtime.p1;

public final class FaqWebViewClient extends WebViewClient {
    private final p1<Boolean> loading;

    public FaqWebViewClient(p1<Boolean> loading) {
        this.loading = loading;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        loading.setValue(Boolean.FALSE);
    }
}
