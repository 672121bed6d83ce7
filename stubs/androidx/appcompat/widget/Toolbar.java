// Stand-in for AndroidX appcompat's Toolbar (an AAR, not served here): the framework Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) { super(context); }

    public Toolbar(Context context, AttributeSet attrs) { super(context, attrs); }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
