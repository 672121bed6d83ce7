/*
 * Colours a text view according to a numeric textType attribute, which picks one of four colour
 * attributes: general, negative action, positive action or error. The selected raw colour is kept
 * in textColor so that applyTextColor can restore it later. The one-argument constructor reads no
 * attributes and leaves textColor at 0.
 */
package id.idi.ekyc.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import id.idi.ekyc.R;

public class VidaTextView extends AppCompatTextView {

    public VidaTextView(Context context){

        super(context);
    }

    public VidaTextView(Context context, AttributeSet attributeSet){

        super(context, attributeSet);

        TypedArray styledAttributes    = context.obtainStyledAttributes(attributeSet, R.styleable.VidaTextView);

        setCustomTextColor(styledAttributes);
        styledAttributes.recycle();
    }

    public VidaTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {

        super(context, attributeSet, defStyleAttr);

        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.VidaTextView, defStyleAttr, 0);
        setCustomTextColor(styledAttributes);

        styledAttributes.recycle();

    }

    /**
     * Raw colour of the selected attribute; 0 when it is unset or when textType is outside 1 to 4.
     */
    public int textColor;

    public void setCustomTextColor(TypedArray styledAttributes){


        int textType    = styledAttributes.getInt(R.styleable.VidaTextView_vida_userinfo_textType,0);
        int customTextColor = 0;

        // Types 2 to 4 show black when their colour is unset, but applyTextColor falls back to
        // VidaColorTextView; e.g. type 3 with no positive colour first shows black and switches to
        // VidaColorTextView after applyTextColor.
        switch (textType){

            case 1:
                customTextColor    = styledAttributes.getColor(R.styleable.VidaTextView_vida_userinfo_textcolor_general,0);
                textColor = customTextColor;
                customTextColor    = customTextColor == 0 ? getResources().getColor(R.color.VidaColorTextView) : customTextColor;

            break;

            case 2:
                customTextColor    = styledAttributes.getColor(R.styleable.VidaTextView_vida_userinfo_textcolor_action_negative,0);
                textColor = customTextColor;
                customTextColor    = customTextColor == 0 ? getResources().getColor(R.color.VidaColorBlack) : customTextColor;

            break;

            case 3:
                customTextColor    = styledAttributes.getColor(R.styleable.VidaTextView_vida_userinfo_textcolor_action_positive,0);
                textColor = customTextColor;
                customTextColor    = customTextColor == 0 ? getResources().getColor(R.color.VidaColorBlack) : customTextColor;

            break;

            case 4:
                customTextColor    = styledAttributes.getColor(R.styleable.VidaTextView_vida_userinfo_textcolor_error,0);
                textColor = customTextColor;
                customTextColor    = customTextColor == 0 ? getResources().getColor(R.color.VidaColorBlack) : customTextColor;

            break;

            // Type 0, which is also the result when the attribute is absent, and any other value
            // show black and leave textColor at 0.
            default:

                customTextColor    =  getResources().getColor(R.color.VidaColorBlack);

            break;
        }

        setTextColor(customTextColor);

    }

    public void applyTextColor() {

        setTextColor(textColor == 0 ? getResources().getColor(R.color.VidaColorTextView) : textColor);

    }
}
