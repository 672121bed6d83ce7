package test.hcesdk.mpay.applyres;

import test.hcesdk.mpay.apply.R;

/** The application form's string resource ids that its option lists name. */
public final class Strings {
    public static final int apply_button_salary = R.string.apply_button_salary;
    public static final int apply_button_self_employed = R.string.apply_button_self_employed;
    public static final int apply_button_investments = R.string.apply_button_investments;
    public static final int apply_button_other = R.string.apply_button_other;

    private Strings() {
    }
}
