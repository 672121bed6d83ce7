// Stand-in for VGS Collect's input field (fc0.d, VGSEditText; the VGS SDK can't be had here): a text
// field (widget.InputFieldView) whose value a bound collector (ya0.f) submits under its field name.
package test.hcesdk.mpay.fc0;

import android.content.Context;

public class d extends test.hcesdk.mpay.widget.InputFieldView {
    public d(Context context) {
        super(context);
    }

    /** The field that takes the text (this view itself here). */
    public final test.hcesdk.mpay.widget.InputFieldView getInputField() {
        return this;
    }

    public final void setFieldName(String name) {
        fieldName = name;
    }

    public final String getFieldName() {
        return fieldName;
    }

    /** Whether the other field holds the same text as this one (a confirmation field's check). */
    public final boolean b(test.hcesdk.mpay.widget.InputFieldView other) {
        return getText().toString().equals(other.getText().toString());
    }
}
