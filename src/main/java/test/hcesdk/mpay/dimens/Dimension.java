// Missing from the first commit (the design system's fixed sizes, in dp): written from its callers.
package test.hcesdk.mpay.dimens;

public final class Dimension {
    /** The splash's column of the register and login buttons. */
    public static final Dimension HOME_BUTTON_CONTAINER_HEIGHT = new Dimension(130.0F);
    public static final Dimension BUTTON_HEIGHT = new Dimension(54.0F);
    /** The QR pay slip's row of dots above the ticket, and the logo under it. */
    public static final Dimension PAY_SLIP_HEIGHT = new Dimension(24.0F);
    public static final Dimension LOGO_WIDTH_SMALL = new Dimension(80.0F);

    public final float value;

    private Dimension(float value) {
        this.value = value;
    }
}
