// Stand-in for Jetpack Compose (input.IdentityTransformation), which can't be had here: the text shown as it is.
package test.hcesdk.mpay.input;

public class IdentityTransformation implements VisualTransformation {
    public static final test.hcesdk.mpay.campaign.VisualTransformation INSTANCE = new IdentityTransformation();

    @Override
    public TransformedText filter(test.hcesdk.mpay.text.AnnotatedString text) {
        return new TransformedText(text, null);
    }
}
