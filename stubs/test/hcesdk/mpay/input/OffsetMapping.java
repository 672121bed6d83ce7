// Stand-in for Jetpack Compose (input.OffsetMapping), which can't be had here: an interface, as Compose's is, with the app's names of its two mappings.
package test.hcesdk.mpay.input;

public interface OffsetMapping {
    /** originalToTransformed. */
    int getDigitOffset(int offset);

    /** transformedToOriginal. */
    int getDigitEndIndex(int offset);
}
