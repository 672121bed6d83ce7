/*
 * Makes a text field display every character as an asterisk by wrapping the source in
 * MaskedCharSequence.
 */
package id.idi.ekyc.utils;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class MaskingTransformation extends PasswordTransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View element) {
        return new MaskedCharSequence(source);
    }
}
