/*
 * Singleton setup step that PromotionWebView hands to lr.h.a. invoke changes only the given view's
 * WebSettings and returns Unit.
 */
package test.hcesdk.mpay.promotion3;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Включает JavaScript и DOM storage для WebView
 */
public final class WebViewSettingsConfigurer extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final WebViewSettingsConfigurer INSTANCE = new WebViewSettingsConfigurer();

    public WebViewSettingsConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a WebView fails here with ClassCastException.
        WebView view = (WebView) o;
        test.hcesdk.mpay.sf0.k.f(view, "webView");
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        return kotlin.Unit.INSTANCE;
    }
}
