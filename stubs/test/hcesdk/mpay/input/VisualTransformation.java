// Stand-in for Jetpack Compose (input.VisualTransformation), which can't be had here: an interface, as Compose's is.
package test.hcesdk.mpay.input;

public interface VisualTransformation extends test.hcesdk.mpay.campaign.VisualTransformation {
    TransformedText filter(test.hcesdk.mpay.text.AnnotatedString text);
}
