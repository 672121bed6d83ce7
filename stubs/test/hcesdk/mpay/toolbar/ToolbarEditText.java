// Stand-in for AndroidX appcompat's AppCompatEditText under a renamed name (an AAR, not served
// here): the framework EditText.
package test.hcesdk.mpay.toolbar;

import android.content.Context;
import android.util.AttributeSet;

public class ToolbarEditText extends android.widget.EditText {
    public ToolbarEditText(Context context) { super(context); }

    public ToolbarEditText(Context context, AttributeSet attrs) { super(context, attrs); }

    public ToolbarEditText(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
