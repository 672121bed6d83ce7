/*
 * Hosts an Android WebView inside composition for the income verification flow. A remembered
 * factory creates a full-size WebView with JavaScript and DOM storage enabled. It sends progress
 * reports to a chrome client and URL overrides and load errors to a web view client, then loads
 * the start URL. The factory is rebuilt whenever the start URL or any of the three callbacks
 * changes. The function follows the composer's restart protocol: it records which arguments
 * changed, skips when all four are unchanged, and registers a block that reruns it with the same
 * arguments.
 */
package test.hcesdk.mpay.incomeverification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.RuntimeTracing;
import test.hcesdk.mpay.viewinterop.AndroidViews;

public final class IncomeVerificationWebViewKt {
    @SuppressLint({"SetJavaScriptEnabled"})
    public static final void IncomeVerificationWebView(String startUrl, Function1<? super String, Boolean> shouldOverride, Function1<? super Integer, Unit> onProgressChanged, Function3<? super String, ? super Integer, ? super String, Unit> onWebViewError, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(startUrl, "startUrl");
        Intrinsics.checkNotNullParameter(shouldOverride, "shouldOverride");
        Intrinsics.checkNotNullParameter(onProgressChanged, "onProgressChanged");
        Intrinsics.checkNotNullParameter(onWebViewError, "onWebViewError");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1285034496);
        // Each argument has a three-bit slot in the change flags. When the caller left a slot
        // empty, the composer is asked, with the lower value meaning unchanged and the higher
        // meaning changed: 2/4, 16/32, 128/256 and 1024/2048.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(startUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(shouldOverride) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance(onProgressChanged) ? 256 : 128;
        }
        // The mask 0x16db keeps bit 0 and the two low bits of each slot. The result equals 1170 (2
        // + 16 + 128 + 1024) only when all four arguments are unchanged and no forced
        // recomposition is asked for. For example, a new onWebViewError instance sets 2048 instead
        // of 1024, so the masked value drops to 146 and the view recomposes.
        if ((((changed & 0x1c00) == 0 ? dirty | (startRestartGroup.changedInstance(onWebViewError) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipCurrentGroup();
        } else {
            RuntimeTracing.Marker marker = RuntimeTracing.current;
            Object[] keys = {onProgressChanged, shouldOverride, onWebViewError, startUrl};
            startRestartGroup.startReplaceGroup(-568225417);
            boolean invalid = false;
            // A single changed key marks the remembered factory invalid; the non-short-circuit OR
            // still calls changed on all four keys, so each comparison slot gets recorded.
            for (int index = 0; index < 4; index++) {
                invalid |= startRestartGroup.changed(keys[index]);
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Recreate the WebView factory whenever one of its inputs changed
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                final class WebViewFactory extends Lambda implements Function1 {
                    public WebViewFactory() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object contextObject) {
                        Context context = (Context) contextObject;
                        Intrinsics.checkNotNullParameter(context, "it");
                        WebView webView = new WebView(context);
                        // -1 is MATCH_PARENT for both width and height, so the WebView fills the
                        // node it is placed in.
                        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                        // The callbacks are captured from the enclosing call, so a factory keeps
                        // those instances until it is rebuilt.
                        Function1<Integer, Unit> progressCallback = (Function1<Integer, Unit>) onProgressChanged;
                        Intrinsics.checkNotNullParameter(progressCallback, "onProgressChanged");
                        webView.setWebChromeClient(new LoggingWebChromeClient(progressCallback));
                        Function1<String, Boolean> overrideCallback = (Function1<String, Boolean>) shouldOverride;
                        Intrinsics.checkNotNullParameter(overrideCallback, "shouldOverride");
                        Function3<String, Integer, String, Unit> errorCallback = (Function3<String, Integer, String, Unit>) onWebViewError;
                        Intrinsics.checkNotNullParameter(errorCallback, "onWebViewError");
                        // Navigation decisions go through shouldOverride and load failures go
                        // through onWebViewError.
                        webView.setWebViewClient(new IncomeVerificationWebViewClient(overrideCallback, errorCallback));
                        WebSettings settings = webView.getSettings();
                        settings.setJavaScriptEnabled(true);
                        settings.setDomStorageEnabled(true);
                        // The start URL is loaded inside the factory, once per created WebView,
                        // not on each recomposition.
                        webView.loadUrl(startUrl);
                        return webView;
                    }
                }
                rememberedValue = new WebViewFactory();
                // Stored so that the next composition reuses this factory unless a key changes.
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Closes the replace group opened around the remember block.
            startRestartGroup.endGroupFlag(false);
            // AndroidView calls the remembered factory with a Context to obtain the view it
            // embeds.
            AndroidViews.AndroidView((Function1) rememberedValue, androidx.compose.foundation.layout.f.d(Modifier.Companion), null, startRestartGroup, 48, 4);
            RuntimeTracing.Marker trailingMarker = RuntimeTracing.current;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer recomposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Reruns with the original arguments and bit 0 set, so the scope recomposes
                    // even when the arguments are unchanged.
                    IncomeVerificationWebViewKt.IncomeVerificationWebView(startUrl, shouldOverride, onProgressChanged, onWebViewError, recomposer, ComposeMath.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope = new RecomposeBlock();
        }
    }
}
