/*
 * Immutable value holding an FAQ URL and two display flags, with value-style equality, hashing and
 * text form. FaqContentSection receives it and passes it on to FaqScreenKt.LoadedContent.
 */
package test.hcesdk.mpay.faq;

public final class FaqContent {
    public final boolean displayWebView;
    public final boolean showCancel;
    public final String url;

    public FaqContent(String url, boolean displayWebView, boolean showCancel) {
        test.hcesdk.mpay.sf0.k.f(url, "url");
        this.url = url;
        this.displayWebView = displayWebView;
        this.showCancel = showCancel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqContent)) {
            return false;
        }
        FaqContent faqContent = (FaqContent) obj;
        // Two instances are equal when the url helper comparison holds and both booleans match.
        return test.hcesdk.mpay.sf0.k.a(this.url, faqContent.url) && this.displayWebView == faqContent.displayWebView
                && this.showCancel == faqContent.showCancel;
    }

    @Override
    public final int hashCode() {
        // Hash combines url, then displayWebView, then showCancel with multiplier 31. For example,
        // url hash h, displayWebView true and showCancel false give (h*31 + 1)*31 + 0.
        return (this.showCancel ? 1 : 0) + (((this.displayWebView ? 1 : 0) + (this.url.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String url = this.url;
        boolean displayWebView = this.displayWebView;
        boolean showCancel = this.showCancel;
        StringBuilder sb = new StringBuilder();
        // The text prefix reads FAQContent, not FaqContent. Anything that parses this output must
        // expect that spelling.
        sb.append("FAQContent(url=");
        sb.append(url);
        sb.append(", displayWebView=");
        sb.append(displayWebView);
        sb.append(", showCancel=");
        return test.hcesdk.mpay.d.h.h(sb, showCancel, ')');
    }
}
