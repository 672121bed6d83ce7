// Stand-in for VGS Show's VGSTextView (com.verygoodsecurity:vgsshow, not served here): a text view
// that shows the value the vault revealed for its content path.
package com.verygoodsecurity.vgsshow.widget;

import android.content.Context;
import android.widget.TextView;

public class VGSTextView extends TextView {
    private String contentPath;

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
        setText(revealed);
    }
}
