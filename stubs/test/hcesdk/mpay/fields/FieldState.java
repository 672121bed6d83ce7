// Stand-in for VGS Collect's field state (the VGS SDK can't be had here): what a field (widget.
// InputFieldView) tells its state listener: its name, the length of its text, whether the text
// passes its rules and whether the field has focus.
package test.hcesdk.mpay.fields;

public final class FieldState {
    public final String fieldName;
    public final int contentLength;
    public final boolean isValid;
    public final boolean hasFocus;

    public FieldState(String fieldName, int contentLength, boolean isValid, boolean hasFocus) {
        this.fieldName = fieldName;
        this.contentLength = contentLength;
        this.isValid = isValid;
        this.hasFocus = hasFocus;
    }
}
