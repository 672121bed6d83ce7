package test.hcesdk.mpay.promotion3;

public final class TitleUpdater extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.l {

    public final String $title;
    public final test.hcesdk.mpay.rf0.a<test.hcesdk.mpay.ef0.v> $onClick;

    public TitleUpdater(String str, ShareAction shareAction) {
        super(1);
        this.$title = str;
        this.$onClick = shareAction;
    }

    /**
     * Returns a new PromotionContent that keeps the current url but takes this title and share
     * handler. The given content is not changed.
     */
    @Override
    public Object invoke(Object obj) {
        PromotionContent promotionContent = (PromotionContent) obj;
        test.hcesdk.mpay.sf0.k.f(promotionContent, "$this$updateContent");
        String str = this.$title;
        test.hcesdk.mpay.sf0.k.f(str, "title");
        String str2 = promotionContent.url;
        test.hcesdk.mpay.sf0.k.f(str2, "url");
        return new PromotionContent(str, str2, this.$onClick);
    }
}
