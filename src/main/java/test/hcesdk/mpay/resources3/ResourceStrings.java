/*
 * Exposes the string resource ids for the card details, tap-to-pay setup, home, banner and rating
 * areas as public int constants. Each constant is copied from the same-named R.string entry of the
 * imported resources R class. StringIds reads that same R class, so an id named in both classes
 * would have the same value. Fields are grouped by name prefix, and blank lines set off the home
 * balance block. The class holds no state, and the private constructor at the end keeps it from
 * being instantiated.
 */
package test.hcesdk.mpay.resources3;

import test.hcesdk.mpay.resources.R;

/**
 * The string resource ids that the card and home screens read by name (R8's copy of R.string).
 */
public final class ResourceStrings {
    /**
     * The home_start_rating ids cover the rating prompt's title and its skip, rate, contact, close
     * and submit labels. They also include separate subtitles for the positive, negative, close
     * and Play Store outcomes. Each text is its own resource, so wording changes stay independent.
     */
    public static final int home_start_rating_title = R.string.home_start_rating_title;
    public static final int home_start_rating_label_skip = R.string.home_start_rating_label_skip;
    public static final int home_start_rating_close_title = R.string.home_start_rating_close_title;
    public static final int home_start_rating_playstore_subtitle = R.string.home_start_rating_playstore_subtitle;
    public static final int home_start_rating_label_rate = R.string.home_start_rating_label_rate;
    public static final int home_start_rating_close_subtitle = R.string.home_start_rating_close_subtitle;
    public static final int home_start_rating_label_contact = R.string.home_start_rating_label_contact;
    public static final int home_start_rating_label_close = R.string.home_start_rating_label_close;
    public static final int home_start_rating_positive_subtitle = R.string.home_start_rating_positive_subtitle;
    public static final int home_start_rating_negative_subtitle = R.string.home_start_rating_negative_subtitle;
    public static final int home_start_rating_assistive_text_share_feedback = R.string.home_start_rating_assistive_text_share_feedback;
    public static final int home_start_rating_label_submit = R.string.home_start_rating_label_submit;
    /**
     * Names are copied verbatim, including the vgs_ ones with camelCase suffixes. Each constant
     * must spell its R.string field exactly or the file fails to compile.
     */
    public static final int global_network_mastercard = R.string.global_network_mastercard;
    public static final int card_details_snackbar_pan_copied = R.string.card_details_snackbar_pan_copied;
    public static final int vgs_cardPanFieldName = R.string.vgs_cardPanFieldName;
    public static final int vgs_cardExpiryDateFieldName = R.string.vgs_cardExpiryDateFieldName;
    public static final int vgs_cardCvvFieldName = R.string.vgs_cardCvvFieldName;
    public static final int card_details_textfield_header_first_name = R.string.card_details_textfield_header_first_name;
    public static final int card_details_textfield_header_last_name = R.string.card_details_textfield_header_last_name;
    public static final int card_details_textfield_header_card_number = R.string.card_details_textfield_header_card_number;
    public static final int card_details_textfield_header_expiration = R.string.card_details_textfield_header_expiration;
    /**
     * The expiration header exists both with and without a _new suffix, while the security code
     * header exists only with it. Each is a separate resource, so removing one means changing its
     * resource and every reader together.
     */
    public static final int card_details_textfield_header_expiration_new = R.string.card_details_textfield_header_expiration_new;
    public static final int card_details_textfield_header_security_code_new = R.string.card_details_textfield_header_security_code_new;
    public static final int card_details_textfield_header_network = R.string.card_details_textfield_header_network;
    public static final int card_details_warning_text = R.string.card_details_warning_text;
    public static final int card_details_title = R.string.card_details_title;
    /**
     * The hce_ and spend_ ids from here to hce_error_provisioning_retry_exceeded hold tap-to-pay
     * setup texts: the headline, the continue, close-app and cancel buttons, a restart dialog, a
     * completion text and error messages.
     */
    public static final int hce_headline_tap_to_pay_setup = R.string.hce_headline_tap_to_pay_setup;
    public static final int hce_subheader_tap_to_pay_setup_new = R.string.hce_subheader_tap_to_pay_setup_new;
    public static final int hce_button_tap_to_pay_setup_continue = R.string.hce_button_tap_to_pay_setup_continue;
    public static final int global_button_close_app = R.string.global_button_close_app;
    public static final int global_button_cancel = R.string.global_button_cancel;
    public static final int spend_dialog_headline_restart_app = R.string.spend_dialog_headline_restart_app;
    public static final int spend_dialog_body_restart_honest_app = R.string.spend_dialog_body_restart_honest_app;
    public static final int hce_error_general = R.string.hce_error_general;
    public static final int spend_default_hce_setup_complete = R.string.spend_default_hce_setup_complete;
    public static final int hce_error_provisioning_retry_exceeded = R.string.hce_error_provisioning_retry_exceeded;

    /**
     * global_colon is a resource id like the rest, so its text comes from the resource lookup and
     * may differ per locale.
     */
    public static final int global_colon = R.string.global_colon;
    public static final int home_title_balance = R.string.home_title_balance;
    public static final int home_button_card_details = R.string.home_button_card_details;
    public static final int home_button_tap_to_pay = R.string.home_button_tap_to_pay;

    public static final int biometrics_setup_popup_title = R.string.biometrics_setup_popup_title;
    public static final int biometrics_setup_popup_body = R.string.biometrics_setup_popup_body;
    public static final int biometrics_setup_popup_cta_setup = R.string.biometrics_setup_popup_cta_setup;
    public static final int hce_dialog_title_feature_not_supported = R.string.hce_dialog_title_feature_not_supported;
    public static final int hce_dialog_body_feature_not_supported = R.string.hce_dialog_body_feature_not_supported;
    public static final int hce_dialog_button_feature_not_supported = R.string.hce_dialog_button_feature_not_supported;
    /**
     * The four home_banner_text ids and the activation and video verification details are banner
     * bodies. The button ids follow as separate constants, so a banner with both text and a button
     * needs one constant for each.
     */
    public static final int home_banner_text_over_credit_limit = R.string.home_banner_text_over_credit_limit;
    public static final int home_banner_text_locked_card = R.string.home_banner_text_locked_card;
    public static final int home_banner_text_overdue_active = R.string.home_banner_text_overdue_active;
    public static final int home_banner_text_overdue_restricted = R.string.home_banner_text_overdue_restricted;
    public static final int activation_banner_text_details = R.string.activation_banner_text_details;
    public static final int video_verification_banner_text_details = R.string.video_verification_banner_text_details;
    public static final int video_verification_banner_button_start_call = R.string.video_verification_banner_button_start_call;
    public static final int home_banner_button_pay_min_due = R.string.home_banner_button_pay_min_due;
    public static final int home_banner_button_unlock_card = R.string.home_banner_button_unlock_card;
    public static final int activation_banner_button_activate = R.string.activation_banner_button_activate;
    public static final int home_header_transaction_history = R.string.home_header_transaction_history;
    public static final int home_subtitle_amount_spent = R.string.home_subtitle_amount_spent;
    public static final int home_subheader_transactions_history_no_transactions = R.string.home_subheader_transactions_history_no_transactions;
    /**
     * Each of the five transaction states (pending, reversal, payment, refunded and declined) has
     * its own subtitle id. A new state needs a new resource and a new line here.
     */
    public static final int transaction_history_subtitles_pending = R.string.transaction_history_subtitles_pending;
    public static final int transaction_history_subtitles_reversal = R.string.transaction_history_subtitles_reversal;
    public static final int transaction_history_subtitles_payment = R.string.transaction_history_subtitles_payment;
    public static final int transaction_history_subtitles_refunded = R.string.transaction_history_subtitles_refunded;
    public static final int transaction_history_subtitles_declined = R.string.transaction_history_subtitles_declined;
    /**
     * Placed after the fields but still private, so ResourceStrings is never instantiated and
     * every member is read statically.
     */
    private ResourceStrings() {
    }
}
