package id.idi.ekyc.controls.MaskedText;

import android.content.Context;
import android.util.AttributeSet;

import id.idi.ekyc.views.VidaEditText;

/**
 * Stand-in for the VIDA eKYC SDK's masked input field, missing from the tree (the NIK, NRIC, mobile and
 * date fields of views.NikInfoActivity). No layout here gives it a mask, so its raw text, what the user
 * typed without mask characters, is its text.
 */
public class MaskedEditText extends VidaEditText {
    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getRawText() {
        return getText().toString();
    }
}
