/*
 * Holds string resource ids as public int constants, each copied from the R.string entry of the
 * same name in this package's R class, so screens can read an id through StringIds instead of
 * through R. The values are resource ids, not text: a Context or Resources lookup still turns each
 * one into its localised string. The class keeps no state and has no methods, so there is no call
 * order to respect. The fields are grouped by the screen area their name prefixes point to.
 */
package test.hcesdk.mpay.resources;

/**
 * Missing from the first commit: the string resource ids (R8's copy of R.string) that the screens
 * read through this name; written with the ones the notification permission prompt and the QR
 * payment's amount form read.
 */
public final class StringIds {
    /**
     * Private and empty, so StringIds is never instantiated and every member is read statically.
     */
    private StringIds() {
    }

    /**
     * Every constant here repeats its R.string name exactly. Renaming or deleting a string
     * resource stops this line from compiling, so the resource and the constant must change
     * together. A new id is added as one more line in the same form.
     */
    public static final int apply_assistive_text_company_name_invalid = R.string.apply_assistive_text_company_name_invalid;
    public static final int apply_headline_company_name = R.string.apply_headline_company_name;
    public static final int apply_subtitle_notifications = R.string.apply_subtitle_notifications;
    public static final int apply_title_notifications = R.string.apply_title_notifications;
    public static final int global_button_continue = R.string.global_button_continue;
    public static final int statements_headline_statements = R.string.statements_headline_statements;
    public static final int statements_label_no_statement = R.string.statements_label_no_statement;
    /**
     * The global_, apply_, statements_ and qr_ prefixes are part of the resource names and are
     * copied as they stand; the field name alone decides which R.string entry is read.
     */
    public static final int global_snackbar_general_error = R.string.global_snackbar_general_error;
    public static final int apply_headline_mothers_maiden_name = R.string.apply_headline_mothers_maiden_name;
    public static final int apply_assistive_text_mother_maiden_name_invalid = R.string.apply_assistive_text_mother_maiden_name_invalid;
    /**
     * The qr_payment_screen ids cover the amount and merchant fields and the confirm and failure
     * dialogs. The failure dialog's title and button are separate ids, so changing one text leaves
     * the other as it is.
     */
    public static final int qr_payment_screen_amount = R.string.qr_payment_screen_amount;
    public static final int qr_payment_screen_merchant = R.string.qr_payment_screen_merchant;
    public static final int qr_payment_screen_confirm_dialog_title = R.string.qr_payment_screen_confirm_dialog_title;
    public static final int qr_payment_screen_transaction_fail_dialog_title = R.string.qr_payment_screen_transaction_fail_dialog_title;
    public static final int qr_payment_screen_transaction_fail_dialog_button = R.string.qr_payment_screen_transaction_fail_dialog_button;
    public static final int apply_title_declined_revised = R.string.apply_title_declined_revised;
    public static final int apply_subtitle_declined_revised = R.string.apply_subtitle_declined_revised;
    public static final int apply_subtitle_declined_revised_second_paragraph = R.string.apply_subtitle_declined_revised_second_paragraph;
    public static final int global_button_close = R.string.global_button_close;
    /**
     * The five cancellation reason ids are separate constants, numbered 1 to 5 by name only.
     * Nothing here gathers them into an array, so code that wants all of them must name each one,
     * and a sixth reason needs both a new resource and a new line.
     */
    public static final int apply_headline_cancellation_reason = R.string.apply_headline_cancellation_reason;
    public static final int apply_body_cancellation_reason_1 = R.string.apply_body_cancellation_reason_1;
    public static final int apply_body_cancellation_reason_2 = R.string.apply_body_cancellation_reason_2;
    public static final int apply_body_cancellation_reason_3 = R.string.apply_body_cancellation_reason_3;
    public static final int apply_body_cancellation_reason_4 = R.string.apply_body_cancellation_reason_4;
    public static final int apply_body_cancellation_reason_5 = R.string.apply_body_cancellation_reason_5;
    public static final int apply_assistive_text_additional_feedback = R.string.apply_assistive_text_additional_feedback;
    public static final int apply_button_confirm_cancellation = R.string.apply_button_confirm_cancellation;
    public static final int apply_heading_approved = R.string.apply_heading_approved;
    public static final int apply_label_credit_limit = R.string.apply_label_credit_limit;
    public static final int apply_label_admin_fee = R.string.apply_label_admin_fee;
    public static final int apply_label_low_interest = R.string.apply_label_low_interest;
    public static final int apply_label_max_usage_fee = R.string.apply_label_max_usage_fee;
    public static final int apply_label_no_fees = R.string.apply_label_no_fees;
    public static final int apply_label_monthly_fees_explanation = R.string.apply_label_monthly_fees_explanation;
    public static final int apply_text_button_learn_apr_fees = R.string.apply_text_button_learn_apr_fees;
    public static final int apply_button_view_agreement = R.string.apply_button_view_agreement;
    // The KYC form's labels and placeholders (kycform.KycFormContent2).
    public static final int apply_headline_validate_KTP_form = R.string.apply_headline_validate_KTP_form;
    public static final int apply_subtitle_recheck_ktp_info = R.string.apply_subtitle_recheck_ktp_info;
    public static final int apply_KTP_NIK = R.string.apply_KTP_NIK;
    public static final int apply_subtitle_KTP_fullname = R.string.apply_subtitle_KTP_fullname;
    public static final int apply_text_fullname_remove_title = R.string.apply_text_fullname_remove_title;
    public static final int apply_subtitle_KTP_dob = R.string.apply_subtitle_KTP_dob;
    public static final int apply_text_dob = R.string.apply_text_dob;
    public static final int apply_subtitle_KTP_placeofbirth = R.string.apply_subtitle_KTP_placeofbirth;
    /**
     * The constant keeps the resource's spelling exactly. Changing its spelling here alone would
     * match no R.string field and would fail to compile.
     */
    public static final int apply_subtitle_KTP_streed_address = R.string.apply_subtitle_KTP_streed_address;
    public static final int apply_subtitle_KTP_district = R.string.apply_subtitle_KTP_district;
    public static final int apply_subtitle_KTP_sub_district = R.string.apply_subtitle_KTP_sub_district;
    public static final int apply_subtitle_city = R.string.apply_subtitle_city;
    public static final int apply_text_as_shown_on_your_ktp = R.string.apply_text_as_shown_on_your_ktp;
    public static final int apply_subtitle_KTP_email = R.string.apply_subtitle_KTP_email;
}
