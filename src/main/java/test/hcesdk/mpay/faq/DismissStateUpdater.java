/*
 * Content updater that keeps the current url and returns a new FaqContent with the boolean
 * arguments false and true; OnBackPressedCoroutine passes its shared INSTANCE to updateContent.
 */
package test.hcesdk.mpay.faq;

public final class DismissStateUpdater extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final DismissStateUpdater INSTANCE = new DismissStateUpdater();

    public DismissStateUpdater() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FaqContent faqContent = (FaqContent) obj;
        test.hcesdk.mpay.sf0.k.f(faqContent, "$this$updateContent");
        return new FaqContent(faqContent.url, false, true);
    }
}
