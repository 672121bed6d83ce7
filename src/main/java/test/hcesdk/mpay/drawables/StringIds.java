/*
 * Gathers the apply_ screen string ids and two global_ buttons as static final ints, each copied
 * from the R.string field of the same name, so a renamed or deleted resource stops this class from
 * compiling. Fields are sorted by name in ASCII order, which is why apply_button_I_understand,
 * with its uppercase I, precedes apply_button_cancel_application.
 */
package test.hcesdk.mpay.drawables;

import com.evralix.android.R;

/** String resource ids held as plain ints (R8's copy of R.string), the ones the screens read. */
public final class StringIds {
    /**
     * Private, so the class holds constants only and no instance is ever made.
     */
    private StringIds() {}

    public static final int apply_body_before_you_apply = R.string.apply_body_before_you_apply;
    public static final int apply_body_before_you_apply_warning = R.string.apply_body_before_you_apply_warning;
    public static final int apply_button_I_understand = R.string.apply_button_I_understand;
    public static final int apply_button_cancel_application = R.string.apply_button_cancel_application;
    public static final int apply_button_chat_with_honestcare = R.string.apply_button_chat_with_honestcare;
    public static final int apply_button_complete_welcome_call_later = R.string.apply_button_complete_welcome_call_later;
    /**
     * The payslip step has separate scan and skip button texts; its loading title sits further
     * down under the payslip_loading name.
     */
    public static final int apply_button_payslip_scan = R.string.apply_button_payslip_scan;
    public static final int apply_button_payslip_skip = R.string.apply_button_payslip_skip;
    public static final int apply_heading_before_you_apply = R.string.apply_heading_before_you_apply;
    public static final int apply_heading_unlock_account = R.string.apply_heading_unlock_account;
    public static final int apply_headline_dependents = R.string.apply_headline_dependents;
    public static final int apply_headline_get_help = R.string.apply_headline_get_help;
    public static final int apply_payslip_loading_title = R.string.apply_payslip_loading_title;
    public static final int apply_start_welcome_call = R.string.apply_start_welcome_call;
    public static final int apply_subtitle_before_you_apply = R.string.apply_subtitle_before_you_apply;
    /**
     * Tutorial ids cover screens one, two and three; screen one's subtitle exists only as a
     * revised id, while its title has both a plain id and a revised_2 id.
     */
    public static final int apply_subtitle_tutorial_screen_one_revised = R.string.apply_subtitle_tutorial_screen_one_revised;
    public static final int apply_subtitle_tutorial_screen_three = R.string.apply_subtitle_tutorial_screen_three;
    public static final int apply_subtitle_tutorial_screen_two = R.string.apply_subtitle_tutorial_screen_two;
    public static final int apply_subtitle_unlock_account = R.string.apply_subtitle_unlock_account;
    public static final int apply_title_tutorial_screen_one = R.string.apply_title_tutorial_screen_one;
    public static final int apply_title_tutorial_screen_one_revised_2 = R.string.apply_title_tutorial_screen_one_revised_2;
    public static final int apply_title_tutorial_screen_three = R.string.apply_title_tutorial_screen_three;
    public static final int apply_title_tutorial_screen_two = R.string.apply_title_tutorial_screen_two;
    /**
     * The two global_ buttons sort after every apply_ id, so new apply_ ids go above them to keep
     * the order.
     */
    public static final int global_button_get_started = R.string.global_button_get_started;
    public static final int global_button_next = R.string.global_button_next;
}
