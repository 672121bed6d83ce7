package test.hcesdk.mpay.resources;

/**
 * Missing from the first commit: the string resource ids (R8's copy of R.string) that the screens
 * read through this name; written with the ones the notification permission prompt and the QR
 * payment's amount form read.
 */
public final class StringIds {
    private StringIds() {
    }

    public static final int apply_assistive_text_company_name_invalid = R.string.apply_assistive_text_company_name_invalid;
    public static final int apply_headline_company_name = R.string.apply_headline_company_name;
    public static final int apply_subtitle_notifications = R.string.apply_subtitle_notifications;
    public static final int apply_title_notifications = R.string.apply_title_notifications;
    public static final int global_button_continue = R.string.global_button_continue;
    public static final int statements_headline_statements = R.string.statements_headline_statements;
    public static final int statements_label_no_statement = R.string.statements_label_no_statement;
    public static final int global_snackbar_general_error = R.string.global_snackbar_general_error;
    public static final int apply_headline_mothers_maiden_name = R.string.apply_headline_mothers_maiden_name;
    public static final int apply_assistive_text_mother_maiden_name_invalid = R.string.apply_assistive_text_mother_maiden_name_invalid;
    public static final int qr_payment_screen_amount = R.string.qr_payment_screen_amount;
    public static final int qr_payment_screen_merchant = R.string.qr_payment_screen_merchant;
    public static final int qr_payment_screen_confirm_dialog_title = R.string.qr_payment_screen_confirm_dialog_title;
    public static final int qr_payment_screen_transaction_fail_dialog_title = R.string.qr_payment_screen_transaction_fail_dialog_title;
    public static final int qr_payment_screen_transaction_fail_dialog_button = R.string.qr_payment_screen_transaction_fail_dialog_button;
}
