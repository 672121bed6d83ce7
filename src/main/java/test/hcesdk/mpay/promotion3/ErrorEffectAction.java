/*
 * Back-press callback that PromotionWebView remembers, keyed on the web view state and
 * onPressBack. Each invoke reads the state's current content and forwards either a URL or null to
 * onPressBack.
 */
package test.hcesdk.mpay.promotion3;

import kotlin.NoWhenBranchMatchedException;

/**
 * Обработчик кнопки «назад»: передаёт текущий URL WebView в onPressBack
 * (null, если загружен не URL).
 */
final class ErrorEffectAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    private final test.hcesdk.mpay.lr.p state;
    private final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onPressBack;

    ErrorEffectAction(test.hcesdk.mpay.lr.p state, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onPressBack) {
        super(0);
        this.state = state;
        this.onPressBack = onPressBack;
    }

    @Override
    public final Object invoke() {
        // The value is read on each invoke, not at construction, so the latest value of state.a is
        // used.
        test.hcesdk.mpay.lr.f content = (test.hcesdk.mpay.lr.f) this.state.a.getValue();
        // A null value throws NullPointerException here, before any branch runs.
        content.getClass();
        String url;
        if (content instanceof test.hcesdk.mpay.lr.f.b) {
            url = ((test.hcesdk.mpay.lr.f.b) content).a;
        } else {
            // lr.f is handled as exactly two cases, b and a; any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(content instanceof test.hcesdk.mpay.lr.f.a)) {
                throw new NoWhenBranchMatchedException();
            }
            url = null;
        }
        onPressBack.invoke(url);
        return kotlin.Unit.INSTANCE;
    }
}
