/*
 * Sets a relative layout's background from the vida_userinfo_screen_background attribute,
 * defaulting to the VidaTransparent colour when that attribute is missing or 0.
 */
package id.idi.ekyc.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import id.idi.ekyc.R;

public class VidaRelativeLayout extends RelativeLayout {

    public VidaRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // This constructor obtains and recycles the attributes without reading them, so it sets no
        // background colour.
        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.VidaTextView);
        styledAttributes.recycle();
    }

    public VidaRelativeLayout(Context context, AttributeSet attributeSet) {

        super(context, attributeSet);

        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.VidaTextView);

        // The value is read with getInt, and 0 serves as the not-given marker.
        int backgroundColor    = styledAttributes.getInt(R.styleable.VidaTextView_vida_userinfo_screen_background,0);
        backgroundColor    = backgroundColor == 0 ? getContext().getResources().getColor(R.color.VidaTransparent) : backgroundColor;
        setBackgroundColor(backgroundColor);

        styledAttributes.recycle();
    }

}
