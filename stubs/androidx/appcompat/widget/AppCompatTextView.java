// Stand-in for AndroidX appcompat's AppCompatTextView (an AAR, not served here): the framework TextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatTextView extends android.widget.TextView {
    public AppCompatTextView(Context context) { super(context); }

    public AppCompatTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    public AppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
