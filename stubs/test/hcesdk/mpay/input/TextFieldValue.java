// Stand-in for Jetpack Compose (input.TextFieldValue), which can't be had here: a field's text and its selection.
package test.hcesdk.mpay.input;

import androidx.compose.runtime.StandIn;
import test.hcesdk.mpay.text.AnnotatedString;

public class TextFieldValue implements StandIn.TextValue {
    /** The text (a_4 is its minified name). */
    public AnnotatedString annotatedString;
    public AnnotatedString a_4;
    /** The selection (a packed TextRange). */
    public java.lang.Object selection;

    public TextFieldValue() {
        this("", null, 0);
    }

    public TextFieldValue(java.lang.Object p0, java.lang.Object p1, int p2) {
        this.annotatedString = p0 instanceof AnnotatedString ? (AnnotatedString) p0 : new AnnotatedString(p0 == null ? "" : p0.toString());
        this.a_4 = this.annotatedString;
        this.selection = p1;
    }

    @Override
    public String getText() {
        return annotatedString.text;
    }

    @Override
    public Object withText(String text) {
        return new TextFieldValue(text, null, 0);
    }

    @Override
    public String toString() {
        return annotatedString.text;
    }
}
