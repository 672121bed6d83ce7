/*
 * Value type for one promotion screen: a title, a page URL and an optional share click handler.
 * PromotionScreenLambda passes it down to PromotionWebView, which reads its url. equals, hashCode
 * and toString cover all three fields.
 */
package test.hcesdk.mpay.promotion3;

/**
 * Промо контент
 */
public final class PromotionContent {
    public final String title;

    public final String url;

    /**
     * Nullable, unlike title and url: the constructor does not pass it to sf0.k.f, and hashCode
     * counts null as 0.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> shareButtonOnClick;

    /**
     * Ссылка промо экрана и обработчик событий
     */
    public PromotionContent(String title, String url, kotlin.jvm.functions.Function0<kotlin.Unit> shareButtonOnClick) {
        test.hcesdk.mpay.sf0.k.f(title, "title");
        test.hcesdk.mpay.sf0.k.f(url, "url");
        this.title = title;
        this.url = url;
        this.shareButtonOnClick = shareButtonOnClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionContent)) {
            return false;
        }
        PromotionContent promotionContent = (PromotionContent) obj;
        String str = promotionContent.title;
        // All three fields take part in the comparison, including the handler.
        return test.hcesdk.mpay.sf0.k.a(this.title, str) && test.hcesdk.mpay.sf0.k.a(this.url, promotionContent.url) && test.hcesdk.mpay.sf0.k.a(this.shareButtonOnClick, promotionContent.shareButtonOnClick);
    }

    public final int hashCode() {
        int i = this.title.hashCode() * 31;
        int hash = test.hcesdk.mpay.a4.f.c(this.url, i, 31);
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = this.shareButtonOnClick;
        // Example: with a null handler the result is just the value that a4.f.c produced from
        // title and url.
        return hash + (onClick == null ? 0 : onClick.hashCode());
    }

    public final String toString() {
        return "PromotionContent(title=" + this.title + ", url=" + this.url + ", shareButtonOnClick=" + this.shareButtonOnClick + ")";
    }
}
