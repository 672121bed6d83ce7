// Stand-in for Jetpack Compose (input.TransformedText), which can't be had here: the shown text and its offset mapping.
package test.hcesdk.mpay.input;

public class TransformedText {
    public final Object text;
    public final Object offsetMapping;

    public TransformedText() {
        this(null, null);
    }

    public TransformedText(java.lang.Object p0, java.lang.Object p1) {
        this.text = p0;
        this.offsetMapping = p1;
    }
}
