package test.hcesdk.mpay.paymentnav;

import test.hcesdk.mpay.resources.R;

/**
 * Missing from the first commit: the string resource ids (R8's copy of R.string) that the statement
 * detail screen (statement2.StatementDetailScreen, its Pay button PaymentHeadlineBanner) reads through this name.
 */
public final class StringIds {
    private StringIds() {
    }

    public static final int home_banner_pay_statement_headline = R.string.home_banner_pay_statement_headline;
    public static final int view_statement_no_pdf_error_title = R.string.view_statement_no_pdf_error_title;
    public static final int statements_snackbar_download_failed = R.string.statements_snackbar_download_failed;
}
