/*
 * Content-update function that builds a PromotionContent with a new title and share click action
 * while keeping the old url. Example: content (Old, u, null) updated with title Sale and action a
 * becomes (Sale, u, a).
 */
package test.hcesdk.mpay.promotion3;

public final class TitleUpdater extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {

    public final String $title;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;

    public TitleUpdater(String str, ShareClickAction shareAction) {
        super(1);
        this.$title = str;
        this.$onClick = shareAction;
    }

    @Override
    public Object invoke(Object obj) {
        PromotionContent promotionContent = (PromotionContent) obj;
        test.hcesdk.mpay.sf0.k.f(promotionContent, "$this$updateContent");
        String str = this.$title;
        test.hcesdk.mpay.sf0.k.f(str, "title");
        String str2 = promotionContent.url;
        test.hcesdk.mpay.sf0.k.f(str2, "url");
        // A new PromotionContent is returned, so the object passed in is not changed by this call.
        return new PromotionContent(str, str2, this.$onClick);
    }
}
