/*
 * Builds a help screen in Compose: LoadedContent lays out a column holding an optional box with a
 * WebView and progress indicator, a contact-us button and up to one cancel button, and HelpWebView
 * supplies the WebView factory. A loading state built from Boolean.TRUE is handed to
 * FaqWebViewClient, and LoadedContent reads it back to decide what to show. Whether a cancel
 * button appears depends on a feature flag read through FeatureFlags and on FaqContent.showCancel.
 * Each function sets a restart lambda that calls it again with the same arguments.
 */
package test.hcesdk.mpay.faq;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.compose2.TextButtonKt;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.dimens.Dimension;
import test.hcesdk.mpay.e2.o0;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import test.hcesdk.mpay.elevation.j0;
import test.hcesdk.mpay.elevation.o4;
import test.hcesdk.mpay.ki0.i0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.n1.i$a$a;
import test.hcesdk.mpay.runtime.p1;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.drawables.StringIds;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.theme.Dimensions;
import test.hcesdk.mpay.z0.q;

public final class FaqScreenKt {
    /**
     * changed carries bits from the caller; the body merges them with its own checks into dirty,
     * uses dirty to decide whether to rebuild, and passes part of it on to TextButton for
     * onClickCancel.
     */
    public static final void LoadedContent(final FaqContent faqContent, final kotlin.jvm.functions.Function0<Unit> onClickContactUs, final kotlin.jvm.functions.Function0<Unit> onClickCancel, test.hcesdk.mpay.n1.i composer, final int changed) {
        int dirty;
        test.hcesdk.mpay.sf0.k.f(faqContent, "content");
        test.hcesdk.mpay.sf0.k.f(onClickContactUs, "onClickContactUs");
        test.hcesdk.mpay.sf0.k.f(onClickCancel, "onClickCancel");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(318575297);
        // For each parameter, dirty keeps the caller's bits when that parameter's mask is already
        // set in changed; otherwise it ORs in one of two values from a check on the parameter: 4
        // or 2 for faqContent, 32 or 16 for onClickContactUs, 256 or 128 for onClickCancel.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(faqContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.k(onClickContactUs) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.k(onClickCancel) ? 256 : 128;
        }
        // Worked case: with changed 0 and all three checks false, dirty is 2|16|128 = 146 and
        // masking with 731 still gives 146, so the body is skipped only if s() returns true. If H
        // is true for faqContent, dirty is 4|16|128 = 148, masking gives 144, and the body runs.
        if ((dirty & 731) != 146 || !composerImpl.s()) {
            e0$b composerInfo = e0.a_4;
            // Loading state of the web view, cleared by its client
            composerImpl.e(-492369756);
            // loadingValue is built only when g0() returns the empty marker; the new value, made
            // from Boolean.TRUE, is passed to L0, and later reads go through p1.getValue() cast to
            // Boolean.
            Object loadingValue = composerImpl.g0();
            i$a$a empty = test.hcesdk.mpay.n1.i.a.a;
            if (loadingValue == empty) {
                loadingValue = test.hcesdk.mpay.bh.c.j0(Boolean.TRUE);
                composerImpl.L0(loadingValue);
            }
            composerImpl.W(false);
            // The same mutableState is read twice below, once to draw the indicator and once to
            // decide whether the buttons show, and it is the only argument given to
            // FaqWebViewClient.
            final p1 mutableState = (p1) loadingValue;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.c.c(i0.t(androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.f.d(modifierCompanion),
                    Dimensions.current(composerImpl).contentPadding), i0.p(composerImpl)), b0.u(composerImpl).a());
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            composerImpl.e(-483455358);
            test.hcesdk.mpay.r2.b0 columnPolicy = q.a(test.hcesdk.mpay.z0.d.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            w1 localMap = composerImpl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(columnModifier);
            // The column's body runs only when composerImpl.a_4 is an n1.d; otherwise the else
            // branch calls c0, and throw null raises a NullPointerException if c0 returns.
            if (composerImpl.a_4 instanceof test.hcesdk.mpay.n1.d) {
                composerImpl.r();
                // When M is true, G receives the shared constructor; otherwise z is called. The
                // constructor and the three setter objects fetched here are reused for the inner
                // box.
                if (composerImpl.M) {
                    composerImpl.G(constructor);
                } else {
                    composerImpl.z();
                }
                e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
                test.hcesdk.mpay.af.e.e0(composerImpl, columnPolicy, setMeasurePolicy);
                e$a$f setLocalMap = test.hcesdk.mpay.t2.e.a.e_3;
                test.hcesdk.mpay.af.e.e0(composerImpl, localMap, setLocalMap);
                e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
                if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), Integer.valueOf(compositeKeyHash))) {
                    test.hcesdk.mpay.b90.g.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                test.hcesdk.mpay.b90.h.k(0, columnContent, new r2<>(composerImpl), composerImpl, 2058660585, 8131789);
                int present = 1;
                // With displayWebView false, the box, the WebView and its FaqWebViewClient are all
                // skipped, and the button condition below no longer depends on mutableState.
                if (faqContent.displayWebView) {
                    androidx.compose.ui.e boxModifier = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.f.e(modifierCompanion,
                            1.0F), 0.0F, Dimension.BUTTON_HEIGHT.value, 1);
                    composerImpl.e(733328855);
                    test.hcesdk.mpay.r2.b0 boxPolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, composerImpl);
                    composerImpl.e(-1323940314);
                    int boxKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
                    w1 boxLocalMap = composerImpl.Q();
                    test.hcesdk.mpay.u1.a boxContent = test.hcesdk.mpay.r2.q.b(boxModifier);
                    // Same guard as for the column: an a_4 that is not an n1.d leads to c0 and
                    // throw null.
                    if (composerImpl.a_4 instanceof test.hcesdk.mpay.n1.d) {
                        composerImpl.r();
                        if (composerImpl.M) {
                            composerImpl.G(constructor);
                        } else {
                            composerImpl.z();
                        }
                        test.hcesdk.mpay.af.e.e0(composerImpl, boxPolicy, setMeasurePolicy);
                        test.hcesdk.mpay.af.e.e0(composerImpl, boxLocalMap, setLocalMap);
                        if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), Integer.valueOf(boxKeyHash))) {
                            test.hcesdk.mpay.b90.g.j(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                        }
                        r0.e(0, boxContent, new r2<>(composerImpl), composerImpl, 2058660585);
                        androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
                        // A new FaqWebViewClient wrapping mutableState is made each time this
                        // branch runs and passed to HelpWebView with 64 as its changed argument.
                        FaqWebViewClient webViewClient = new FaqWebViewClient(mutableState);
                        HelpWebView(faqContent.url, webViewClient, composerImpl, 64);
                        composerImpl.e(8132093);
                        // The indicator is emitted after HelpWebView in the same box, and only
                        // while mutableState reads true.
                        if (((Boolean) mutableState.getValue()).booleanValue()) {
                            androidx.compose.ui.e indicatorModifier = boxScope.b(modifierCompanion, test.hcesdk.mpay.z1.a.a_2.e);
                            o4.a(indicatorModifier, 0L, 0.0F, 0L, 0, composerImpl, 0, 30);
                        }
                        f0.o(composerImpl, false, false, true, false);
                        composerImpl.W(false);
                    } else {
                        test.hcesdk.mpay.bh.c.c0();
                        throw null;
                    }
                }
                composerImpl.W(false);
                composerImpl.e(-1143370623);
                // Contact-us and cancel appear once loading is false, or at once when no web view
                // is shown. While the page loads, only the web view and indicator show.
                if (!faqContent.displayWebView || !((Boolean) mutableState.getValue()).booleanValue()) {
                    androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0F);
                    float verticalPadding = Dimensions.current(composerImpl).verticalPadding;
                    androidx.compose.ui.e paddedModifier = test.hcesdk.mpay.a.a.w(androidx.compose.foundation.layout.e.f(fillWidth,
                            Dimensions.current(composerImpl).horizontalPadding, verticalPadding), test.hcesdk.mpay.f1.g.a(Dimensions.current(composerImpl).contentPadding));
                    composerImpl.e(1157296644);
                    // contactUsCallback is rebuilt only when contactUsChanged is true or g0()
                    // returns the empty marker; otherwise the stored ContactUsClick is reused, and
                    // it keeps calling the onClickContactUs it captured when it was built.
                    boolean contactUsChanged = composerImpl.H(onClickContactUs);
                    Object contactUsCallback = composerImpl.g0();
                    if (contactUsChanged || contactUsCallback == empty) {
                        // Zero-argument wrapper that calls the captured onClickContactUs and
                        // returns Unit.
                        final class ContactUsClick extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                            public ContactUsClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onClickContactUs.invoke();
                                return Unit.INSTANCE;
                            }
                        }
                        contactUsCallback = new ContactUsClick();
                        composerImpl.L0(contactUsCallback);
                    }
                    composerImpl.W(false);
                    // The wrapper goes to e.c with the padded full-width modifier, and the result
                    // is the first argument of j0.a, which gets ApplyHelpButtonHolder.content as
                    // its content and the current elevation.
                    androidx.compose.ui.e clickableModifier = androidx.compose.foundation.e.c(paddedModifier, false, (kotlin.jvm.functions.Function0) contactUsCallback, 7);
                    float elevation = Dimensions.current(composerImpl).elevation;
                    j0.a(clickableModifier, test.hcesdk.mpay.f1.g.a(Dimensions.current(composerImpl).contentPadding), 0L, test.hcesdk.mpay.bh.c.b(1, o0.d),
                            elevation, test.hcesdk.mpay.gethelp.ApplyHelpButtonHolder.content, composerImpl, 1597440, 12);
                    // With the flag on, the cancel button follows the content
                    FeatureFlag cancelFlag = new FeatureFlag("spe-2682-fe-qr-payment");
                    composerImpl.e(-612478245);
                    composerImpl.e(-492369756);
                    // The flag value is worked out only when g0() returns the empty marker and is
                    // then passed to L0; otherwise the Boolean read back is used without asking
                    // FeatureFlags again.
                    Object cancelFlagValue = composerImpl.g0();
                    FeatureFlagSource defaultMarker = FeatureFlagSource.INSTANCE;
                    if (cancelFlagValue == empty) {
                        // EnableBlock always returns TRUE and DisableBlock always returns FALSE,
                        // so the value computed below equals FeatureFlags.isEnabled(cancelFlag,
                        // 0).
                        EnableBlock onBlock = EnableBlock.INSTANCE;
                        test.hcesdk.mpay.sf0.k.f(onBlock, "block");
                        DisableBlock offBlock = DisableBlock.INSTANCE;
                        test.hcesdk.mpay.sf0.k.f(offBlock, "block");
                        FeatureFlagRepository store = test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder.instance;
                        // present is 1, so this test is true only for a non-null
                        // FeatureFlagRepositoryHolder.instance, and getFlags() is called only
                        // then; with a null holder the flag is still read through
                        // FeatureFlags.isEnabled.
                        if ((store == null ? 0 : present) != 0) {
                            if (store == null) {
                                test.hcesdk.mpay.sf0.k.n("instance");
                                throw null;
                            }
                            store.getFlags().contains(cancelFlag);
                        }
                        // Both blocks receive FeatureFlagSource.INSTANCE as their Marker argument.
                        cancelFlagValue = ((Boolean) (FeatureFlags.isEnabled(cancelFlag, 0) ? onBlock.invoke(defaultMarker) : offBlock.invoke(defaultMarker))).booleanValue();
                        composerImpl.L0(cancelFlagValue);
                    }
                    composerImpl.W(false);
                    // Worked cases: flag on and showCancel true gives one cancel button here; flag
                    // on and showCancel false gives none; flag off skips this block and leaves the
                    // choice to the second check.
                    if ((Boolean) cancelFlagValue) {
                        composerImpl.e(8134558);
                        if (faqContent.showCancel) {
                            int apply_button_cancel_application = StringIds.apply_button_cancel_application;
                            // 0x380 equals 896, the mask tested for onClickCancel at the top, so
                            // only the dirty bits for that callback are passed to TextButton with
                            // it.
                            TextButtonKt.TextButton(null, null, onClickCancel, b0.u(composerImpl).g(),
                                    apply_button_cancel_application, "", composerImpl, dirty & 0x380, 3);
                        }
                        composerImpl.W(false);
                    }
                    composerImpl.W(false);
                    // With the flag off, the cancel button is always shown
                    FeatureFlag alwaysCancelFlag = new FeatureFlag("spe-2682-fe-qr-payment");
                    composerImpl.e(-1336060297);
                    composerImpl.e(-492369756);
                    // Worked out the same way as cancelFlagValue but kept in its own stored value;
                    // EnableOnBlock and DisableOffBlock give TRUE and FALSE, so alwaysCancelValue
                    // also equals FeatureFlags.isEnabled for the same key.
                    Object alwaysCancelValue = composerImpl.g0();
                    if (alwaysCancelValue == empty) {
                        EnableOnBlock onBlock = EnableOnBlock.INSTANCE;
                        test.hcesdk.mpay.sf0.k.f(onBlock, "block");
                        DisableOffBlock offBlock = DisableOffBlock.INSTANCE;
                        test.hcesdk.mpay.sf0.k.f(offBlock, "block");
                        FeatureFlagRepository store = test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder.instance;
                        if ((store != null ? 1 : 0) != 0) {
                            if (store == null) {
                                test.hcesdk.mpay.sf0.k.n("instance");
                                throw null;
                            }
                            store.getFlags().contains(alwaysCancelFlag);
                        }
                        alwaysCancelValue = ((Boolean) (FeatureFlags.isEnabled(alwaysCancelFlag, 0) ? onBlock.invoke(defaultMarker) : offBlock.invoke(defaultMarker))).booleanValue();
                        composerImpl.L0(alwaysCancelValue);
                    }
                    composerImpl.W(false);
                    // When both stored values agree, at most one cancel button appears: flag on
                    // leaves this block out, and flag off leaves the first block out.
                    if (!(Boolean) alwaysCancelValue) {
                        int apply_button_cancel_application = StringIds.apply_button_cancel_application;
                        TextButtonKt.TextButton(null, null, onClickCancel, b0.u(composerImpl).g(),
                                apply_button_cancel_application, "", composerImpl, dirty & 0x380, 3);
                    }
                    composerImpl.W(false);
                }
                f0.o(composerImpl, false, false, true, false);
                composerImpl.W(false);
                e0$b composerInfoEnd = e0.a_4;
            } else {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
        } else {
            // v() is called instead of rebuilding when the test on dirty and s() above allows
            // skipping.
            composerImpl.v();
        }
        // When Z() returns a scope, its d field gets RecomposeLoadedContent, which calls
        // LoadedContent again with the same content and callbacks and s.a0 applied to changed with
        // bit 1 set, e.g. changed 0 gives s.a0(1).
        c2 scope = composerImpl.Z();
        if (scope != null) {
            final class RecomposeLoadedContent extends test.hcesdk.mpay.sf0.m implements Function2 {
                public RecomposeLoadedContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    test.hcesdk.mpay.n1.i nextComposer = (test.hcesdk.mpay.n1.i) restartComposer;
                    ((Number) restartChanged).intValue();
                    int updatedChanged = s.a0(changed | 1);
                    kotlin.jvm.functions.Function0<Unit> contactUs = onClickContactUs;
                    kotlin.jvm.functions.Function0<Unit> cancel = onClickCancel;
                    FaqScreenKt.LoadedContent(faqContent, contactUs, cancel, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeLoadedContent();
        }
    }

    /**
     * Hands a WebView factory to o3.d.a; the factory captures url and client, so every WebView it
     * builds gets that client and has JavaScript and DOM storage turned on before it loads the
     * url.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    public static final void HelpWebView(final String str, final WebViewClient webViewClient, test.hcesdk.mpay.n1.i composer, final int changed) {
        test.hcesdk.mpay.sf0.k.f(str, "url");
        test.hcesdk.mpay.sf0.k.f(webViewClient, "client");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(951865904);
        e0$b composerInfo = e0.a_4;
        final class WebViewFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
            public WebViewFactory() {
                super(1);
            }

            @Override
            public final Object invoke(Object contextArg) {
                Context context = (Context) contextArg;
                test.hcesdk.mpay.sf0.k.f(context, "it");
                WebView webView = new WebView(context);
                // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT: the parent's
                // full width, and a height taken from the content.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                // The client is set before loadUrl so it also gets the callbacks for the first
                // load; in LoadedContent this client is the FaqWebViewClient holding the loading
                // state.
                webView.setWebViewClient(webViewClient);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // The url is loaded only inside the factory, when a WebView is built, not each
                // time HelpWebView is called.
                webView.loadUrl(str);
                return webView;
            }
        }
        test.hcesdk.mpay.o3.d.a(new WebViewFactory(), null, null, composerImpl, 0, 6);
        // As in LoadedContent, the restart lambda calls HelpWebView again with the captured url
        // and client and s.a0(changed | 1).
        c2 scope = composerImpl.Z();
        if (scope != null) {
            final class RecomposeHelpWebView extends test.hcesdk.mpay.sf0.m implements Function2 {
                public RecomposeHelpWebView() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    test.hcesdk.mpay.n1.i nextComposer = (test.hcesdk.mpay.n1.i) restartComposer;
                    ((Number) restartChanged).intValue();
                    int updatedChanged = s.a0(changed | 1);
                    FaqScreenKt.HelpWebView(str, webViewClient, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeHelpWebView();
        }
    }
}
