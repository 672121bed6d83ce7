package test.hcesdk.mpay.dimens;

/**
 * The app's button sizes in dp, written from their one reader (payslip2.ShutterButtonContent, the
 * pay slip scan's shutter): 80, the size that the ID-card scan gives its shutter button.
 */
public enum ButtonSize {
    SHUTTER_BUTTON(80f);

    public final float size;

    ButtonSize(float size) {
        this.size = size;
    }
}
