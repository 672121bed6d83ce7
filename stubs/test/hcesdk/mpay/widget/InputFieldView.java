// Stand-in for VGS Collect's input field base (widget.InputFieldView; the VGS SDK can't be had here):
// a text field with a name and rules (xb0.b) that tells its state listener its state
// (fields.FieldState) after each change of its text and when it loses focus (onFocusLost).
package test.hcesdk.mpay.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.fields.FieldState;
import test.hcesdk.mpay.listeners.FieldStateListener;

public class InputFieldView extends EditText {
    protected String fieldName;
    private final List<test.hcesdk.mpay.xb0.b> rules = new ArrayList<>();
    private FieldStateListener stateListener;

    public InputFieldView(Context context) {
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
                reportState();
            }
        });
    }

    public final void addRule(test.hcesdk.mpay.xb0.b rule) {
        rules.add(rule);
    }

    public final void setOnFieldStateChangeListener(FieldStateListener listener) {
        stateListener = listener;
    }

    public final void onFocusLost() {
        reportState();
    }

    private void reportState() {
        if (stateListener == null) {
            return;
        }
        String text = getText().toString();
        boolean valid = true;
        for (test.hcesdk.mpay.xb0.b rule : rules) {
            valid &= rule.isValid(text);
        }
        stateListener.onStateChanged(new FieldState(fieldName, text.length(), valid, hasFocus()));
    }
}
