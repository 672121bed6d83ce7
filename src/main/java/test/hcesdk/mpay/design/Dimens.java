// Missing from the first commit (the app's design system): the size of the spend screen's payment
// state icons and animations (spend2's state contents read Dimens.paymentStateIcon.size). Written from
// those callers.
package test.hcesdk.mpay.design;

public final class Dimens {
    public static final IconSize paymentStateIcon = new IconSize(160.0f);

    private Dimens() {
    }

    public static final class IconSize {
        public final float size;

        public IconSize(float size) {
            this.size = size;
        }
    }
}
