// Stand-in for VGS Show's VGSTextView (com.verygoodsecurity:vgsshow, not served here): a text view
// that shows the value the vault revealed for its content path, through its transformations, and
// tells its copy listeners when its value is copied.
package com.verygoodsecurity.vgsshow.widget;

import android.content.Context;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.Regex;

public class VGSTextView extends TextView {
    private String contentPath;
    /** The revealed value, untransformed. */
    public String g;
    /** Transformations of the shown text, in order. */
    public final List<e> h = new ArrayList<>();
    /** Told when the revealed value has been copied. */
    public final List<d> i = new ArrayList<>();

    /** A regex replacement applied to the shown text. */
    public static final class e {
        final Regex regex;
        final String replacement;

        public e(Regex regex, String replacement) {
            this.regex = regex;
            this.replacement = replacement;
        }
    }

    /** Copy listener. */
    public interface d {
        void a(VGSTextView view);
    }

    public VGSTextView(Context context) {
        super(context);
    }

    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }

    public String getContentPath() {
        return contentPath;
    }

    /** Shows a revealed value (the name VGS Show gives it). */
    public void setText$vgsshow_release(String revealed) {
        g = revealed;
        String shown = revealed;
        for (e transformation : h) {
            shown = transformation.regex.replace(shown, transformation.replacement);
        }
        setText(shown);
    }
}
