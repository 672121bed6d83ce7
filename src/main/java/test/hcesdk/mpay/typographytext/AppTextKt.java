// Missing from the first commit (the app's design system): written from its caller (the card details
// screen's warning caption): a text in the given style, as components.AppTextKt shows it.
package test.hcesdk.mpay.typographytext;

public final class AppTextKt {
    public static void AppText(String text, Object modifier, Object style, int maxLines, Object composer, int changed, int defaults) {
        test.hcesdk.mpay.components.AppTextKt.AppText(text, modifier, style, 0L, 0, maxLines, 0L, null, false, composer, changed, defaults);
    }
}
