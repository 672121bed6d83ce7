/*
 * Extends the toolbar edit text with a text colour, a background tint and right-hand status icons
 * read from the VidaTextView styleable. The attribute constructors read these values once. The
 * apply methods later restore the colour or swap the icon, falling back to bundled resources where
 * an attribute was not given.
 */
package id.idi.ekyc.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import id.idi.ekyc.R;

import test.hcesdk.mpay.toolbar.ToolbarEditText;

public class VidaEditText extends ToolbarEditText {

    /**
     * Icons from XML, null when not given; the apply methods then use the default tick drawables.
     */
    Drawable positiveIcon;
    Drawable negativeIcon;
    /**
     * Raw colour from XML, 0 when absent; the one-argument constructor leaves it at 0, so
     * applyTextColor then uses VidaColorEditText.
     */
    public int textColor;

    public VidaEditText(Context context) {

        super(context);
    }

    public VidaEditText(Context context, AttributeSet attributeSet) {

        super(context, attributeSet);

        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.VidaTextView);
        setCustomTextColor(styledAttributes);
        positiveIcon    = styledAttributes.getDrawable(R.styleable.VidaTextView_vida_userinfo_input_positive_icon);
        negativeIcon    = styledAttributes.getDrawable(R.styleable.VidaTextView_vida_userinfo_input_negative_icon);

        styledAttributes.recycle();
    }

    public VidaEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {

        super(context, attributeSet, defStyleAttr);

        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.VidaTextView, defStyleAttr, 0);
        positiveIcon    = styledAttributes.getDrawable(R.styleable.VidaTextView_vida_userinfo_input_positive_icon);
        negativeIcon    = styledAttributes.getDrawable(R.styleable.VidaTextView_vida_userinfo_input_negative_icon);
        setCustomTextColor(styledAttributes);

        styledAttributes.recycle();
    }

    public void applyTextColor() {

        setTextColor(textColor == 0 ? getResources().getColor(R.color.VidaColorEditText) : textColor);
    }

    public void applyPositiveIcon(){

        // Sets only the right compound drawable and clears the other three sides.
        setCompoundDrawablesWithIntrinsicBounds(null, null,
                positiveIcon == null ? getResources().getDrawable(R.drawable.vida_check_tick) : positiveIcon, null);
    }

    public void applyNegativeIcon(){

        setCompoundDrawablesWithIntrinsicBounds(null, null,
                negativeIcon == null ? getResources().getDrawable(R.drawable.vida_check_tick_error) : negativeIcon, null);
    }

    public void setCustomTextColor(TypedArray styledAttributes){

        // 0 marks a missing attribute, so an explicitly fully transparent colour (0x00000000) also
        // falls back to the default.
        textColor    = styledAttributes.getColor(R.styleable.VidaTextView_vida_userinfo_textcolor_inputtext, 0);
        setTextColor(textColor == 0 ? getResources().getColor(R.color.VidaColorEditText) : textColor);

        int customTintInputColor  = styledAttributes.getColor(R.styleable.VidaTextView_vida_userinfo_input_background, 0);
        customTintInputColor = customTintInputColor == 0 ? getResources().getColor(R.color.VidaColorBlack) : customTintInputColor;
        // The tint is applied to the background, defaulting to VidaColorBlack.
        setBackgroundTintList(ColorStateList.valueOf(customTintInputColor));
    }
}
