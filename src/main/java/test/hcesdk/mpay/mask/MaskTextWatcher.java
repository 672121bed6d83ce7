/*
 * Applies a mask to edited text. onTextChanged computes the masked form in text, using the mask
 * from setMask. afterTextChanged copies that form into the Editable when it differs.
 */
package test.hcesdk.mpay.mask;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.util.Logger2;

public final class MaskTextWatcher implements TextWatcher, MaskSink {
    public String mask = "";
    public String text = "";

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String line = String.valueOf(charSequence);
        // Re-apply the mask until the result no longer changes.
        while (!Intrinsics.areEqual(this.text, this.text = Logger2.applyMask(line, this.mask))) {
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The equality check ends the cycle, because replace fires the watcher again and the
        // second pass finds the text already matching.
        if (editable != null && !Intrinsics.areEqual(editable.toString(), this.text)) {
            editable.replace(0, editable.length(), this.text);
        }
    }

    @Override
    public void setMask(String mask) {
        Intrinsics.checkNotNullParameter(mask, "mask");
        this.mask = mask;
    }
}
