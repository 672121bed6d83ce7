// Stand-in for VGS Collect's input field (fc0.d, VGSEditText; the VGS SDK can't be had here): a text
// field whose value a bound collector (ya0.f) submits under its field name; after each change of its
// text it tells its state listener its name, length and whether the text passes its rules (xb0.b).
package test.hcesdk.mpay.fc0;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class d extends EditText {
    private String fieldName;
    private final List<test.hcesdk.mpay.xb0.b> rules = new ArrayList<>();
    private OnFieldStateChangeListener stateListener;

    public d(Context context) {
        super(context);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (stateListener != null) {
                    stateListener.onStateChange(new FieldState(fieldName, text.length(), passesRules(text.toString())));
                }
            }
        });
    }

    public final void addRule(test.hcesdk.mpay.xb0.b rule) {
        rules.add(rule);
    }

    public final void setOnFieldStateChangeListener(OnFieldStateChangeListener listener) {
        stateListener = listener;
    }

    private boolean passesRules(String text) {
        for (test.hcesdk.mpay.xb0.b rule : rules) {
            if (!rule.isValid(text)) {
                return false;
            }
        }
        return true;
    }

    public final void setFieldName(String name) {
        fieldName = name;
    }

    public final String getFieldName() {
        return fieldName;
    }

    public interface OnFieldStateChangeListener {
        void onStateChange(FieldState state);
    }

    /** The field's state: its name, the length of its text and whether the text passes its rules. */
    public static final class FieldState {
        public final String fieldName;
        public final int contentLength;
        public final boolean isValid;

        public FieldState(String fieldName, int contentLength, boolean isValid) {
            this.fieldName = fieldName;
            this.contentLength = contentLength;
            this.isValid = isValid;
        }
    }
}
