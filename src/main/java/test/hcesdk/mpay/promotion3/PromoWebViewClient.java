/*
 * Adapts WebView client events to four functions supplied by the caller, each taking a URL or
 * message string. The page-start function runs before the base handler and the page-finish
 * function after it. Errors are folded into one text with the request URL, error code and
 * description. URL-loading decisions go first to a predicate that can claim the navigation.
 */
package test.hcesdk.mpay.promotion3;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;


public final class PromoWebViewClient extends test.hcesdk.mpay.lr.b {

    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onErrorCallback;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onPageFinishedCallback;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onPageStartedCallback;
    public final kotlin.jvm.functions.Function1<String, Boolean> shouldOverrideCallback;

    @SuppressWarnings("unchecked")
    public PromoWebViewClient(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function1,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function12,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function13,
            kotlin.jvm.functions.Function1<? super String, Boolean> function14) {
        // The constructor order is start, error, finish, override. Swapping two of the Unit
        // functions still compiles but sends events to the wrong handler.
        this.onPageStartedCallback = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) function1;
        this.onErrorCallback = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) function12;
        this.onPageFinishedCallback = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) function13;
        this.shouldOverrideCallback = (kotlin.jvm.functions.Function1<String, Boolean>) function14;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        this.onPageFinishedCallback.invoke(str);
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // The callback runs before super.onPageStarted, so it sees the URL before the base class
        // handles the start.
        this.onPageStartedCallback.invoke(str);
        super.onPageStarted(webView, str, bitmap);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // A missing request or error prints as null in the text, e.g. "...on url: null, with code:
        // null and message: null", so the callback gets a string even then.
        this.onErrorCallback.invoke("Web View error on url: " + (webResourceRequest == null ? null : webResourceRequest.getUrl()) + ", with code: " + (webResourceError == null ? null : Integer.valueOf(webResourceError.getErrorCode())) + " and message: " + (webResourceError == null ? null : webResourceError.getDescription()));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // String.valueOf turns a missing request or URL into the text "null", so the predicate is
        // never passed null.
        String valueOf = String.valueOf(webResourceRequest == null ? null : webResourceRequest.getUrl());
        // Returning true tells the WebView not to load the URL itself, because the predicate has
        // handled it.
        if (this.shouldOverrideCallback.invoke(valueOf).booleanValue()) {
            return true;
        }
        // the base result is ignored; the page is always loaded by the WebView
        super.shouldOverrideUrlLoading(webView, webResourceRequest);
        return false;
    }
}
