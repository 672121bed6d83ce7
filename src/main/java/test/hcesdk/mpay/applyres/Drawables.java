// Missing from the first commit: the application form's drawable ids, as the income verification
// intro names them (written from that caller, beside applyres.Strings).
package test.hcesdk.mpay.applyres;

import test.hcesdk.mpay.apply.R;

/** The application form's drawable resource ids. */
public final class Drawables {
    public static final int img_income_verification_intro = R.drawable.img_income_verification_intro;
    public static final int img_identity_verification_intro = R.drawable.img_identity_verification_intro;

    private Drawables() {
    }
}
