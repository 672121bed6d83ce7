// Stand-in for VGS Collect's field state (the VGS SDK can't be had here): what a field (widget.
// InputFieldView) tells its state listener: its name, the length of its text and whether the text
// passes its rules.
package test.hcesdk.mpay.fields;

public final class FieldState {
    public final String fieldName;
    public final int contentLength;
    public final boolean isValid;

    public FieldState(String fieldName, int contentLength, boolean isValid) {
        this.fieldName = fieldName;
        this.contentLength = contentLength;
        this.isValid = isValid;
    }
}
