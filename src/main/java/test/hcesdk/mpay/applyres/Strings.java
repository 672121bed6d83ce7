/*
 * Gathers the apply module's R.string ids as public static fields of one holder, so callers name
 * them through applyres.Strings instead of the module's R class. The class holds no state and
 * cannot be instantiated.
 */
package test.hcesdk.mpay.applyres;

import test.hcesdk.mpay.apply.R;

/** The application form's string resource ids that its option lists and the income verification screens name. */
public final class Strings {
    /**
     * Each field copies the id R assigns to its namesake. If a resource is renamed or removed, the
     * build fails here rather than at the screens that use it.
     */
    public static final int apply_button_salary = R.string.apply_button_salary;
    public static final int apply_button_self_employed = R.string.apply_button_self_employed;
    public static final int apply_button_investments = R.string.apply_button_investments;
    public static final int apply_button_other = R.string.apply_button_other;
    public static final int apply_headline_verify_income_instructions = R.string.apply_headline_verify_income_instructions;
    public static final int apply_subtitle_login_data = R.string.apply_subtitle_login_data;
    public static final int global_button_continue = R.string.global_button_continue;
    public static final int apply_headline_brankas_terms_conditions = R.string.apply_headline_brankas_terms_conditions;
    public static final int apply_headline_verify_identity_instructions = R.string.apply_headline_verify_identity_instructions;
    public static final int apply_subtitle_data_secured = R.string.apply_subtitle_data_secured;
    public static final int apply_button_continue = R.string.apply_button_continue;
    public static final int apply_headline_cardholder_agreement = R.string.apply_headline_cardholder_agreement;
    public static final int apply_button_accept_continue = R.string.apply_button_accept_continue;

    /**
     * The private constructor leaves only the static fields usable.
     */
    private Strings() {
    }
}
