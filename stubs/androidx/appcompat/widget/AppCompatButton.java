// Stand-in for AndroidX appcompat's AppCompatButton (an AAR, not served here): the framework Button.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatButton extends android.widget.Button {
    public AppCompatButton(Context context) { super(context); }

    public AppCompatButton(Context context, AttributeSet attrs) { super(context, attrs); }

    public AppCompatButton(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
