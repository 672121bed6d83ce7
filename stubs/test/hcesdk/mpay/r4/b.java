// Stand-in for AndroidX core's HtmlCompat (minified r4.b), which can't be had here: it hands on to
// Android's own Html.
package test.hcesdk.mpay.r4;

import android.text.Html;
import android.text.Spanned;

public class b {
    /** fromHtml(source): the text with its HTML tags read as styles (legacy mode). */
    public static Spanned a(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
