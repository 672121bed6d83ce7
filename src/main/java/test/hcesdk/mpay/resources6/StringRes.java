/*
 * Holds string resource identifiers as public static final int constants, all prefixed chucker_
 * and declared in name order. Each is a compile-time constant, so classes compiled against it
 * carry the number itself, and a change here reaches them only after a rebuild. The values form
 * one unbroken ascending run, so inserting a name in the middle would shift every later number.
 */
package test.hcesdk.mpay.resources6;

/**
 * The sixty-five values run from 2131952087 to 2131952151 with no gaps, so an entry's position is
 * its value minus 2131952087 plus one; for example chucker_cancel at 2131952091 is the fifth.
 */
public final class StringRes {
    public static final int chucker_binary_data = 2131952087;
    /**
     * The three body entries are adjacent, 2131952088 to 2131952090, right after
     * chucker_binary_data.
     */
    public static final int chucker_body_content_truncated = 2131952088;
    public static final int chucker_body_empty = 2131952089;
    public static final int chucker_body_omitted = 2131952090;
    public static final int chucker_cancel = 2131952091;
    public static final int chucker_change = 2131952092;
    public static final int chucker_check_readme = 2131952093;
    public static final int chucker_clear = 2131952094;
    public static final int chucker_clear_http_confirmation = 2131952095;
    public static final int chucker_duration = 2131952096;
    public static final int chucker_encode_url = 2131952097;
    /**
     * The eight export entries are consecutive, from chucker_export at 2131952098 to
     * chucker_export_text_http_confirmation at 2131952105.
     */
    public static final int chucker_export = 2131952098;
    public static final int chucker_export_empty_text = 2131952099;
    public static final int chucker_export_har_http_confirmation = 2131952100;
    public static final int chucker_export_no_file = 2131952101;
    public static final int chucker_export_postfix = 2131952102;
    public static final int chucker_export_prefix = 2131952103;
    public static final int chucker_export_separator = 2131952104;
    public static final int chucker_export_text_http_confirmation = 2131952105;
    /**
     * The two not-saved entries, 2131952106 and 2131952107, come just before chucker_file_saved at
     * 2131952108.
     */
    public static final int chucker_file_not_saved = 2131952106;
    public static final int chucker_file_not_saved_body_is_empty = 2131952107;
    public static final int chucker_file_saved = 2131952108;
    public static final int chucker_graphql_operation_is_empty = 2131952109;
    public static final int chucker_http_notification_title = 2131952110;
    public static final int chucker_method = 2131952111;
    public static final int chucker_name = 2131952112;
    public static final int chucker_network_notification_category = 2131952113;
    public static final int chucker_network_tutorial = 2131952114;
    public static final int chucker_no = 2131952115;
    public static final int chucker_notifications_permission_not_granted = 2131952116;
    public static final int chucker_overview = 2131952117;
    public static final int chucker_protocol = 2131952118;
    public static final int chucker_request = 2131952119;
    public static final int chucker_request_is_empty = 2131952120;
    public static final int chucker_request_not_ready = 2131952121;
    public static final int chucker_request_size = 2131952122;
    public static final int chucker_request_time = 2131952123;
    public static final int chucker_response = 2131952124;
    public static final int chucker_response_is_empty = 2131952125;
    public static final int chucker_response_size = 2131952126;
    public static final int chucker_response_time = 2131952127;
    public static final int chucker_save = 2131952128;
    public static final int chucker_save_failed_to_open_document = 2131952129;
    public static final int chucker_scroll_buttons_for_search = 2131952130;
    public static final int chucker_search = 2131952131;
    public static final int chucker_search_results_title = 2131952132;
    public static final int chucker_setup = 2131952133;
    public static final int chucker_share = 2131952134;
    public static final int chucker_share_all_transactions_subject = 2131952135;
    public static final int chucker_share_all_transactions_title = 2131952136;
    /**
     * The four share_as_ entries are consecutive, 2131952137 to 2131952140, in the order curl,
     * file, har, text.
     */
    public static final int chucker_share_as_curl = 2131952137;
    public static final int chucker_share_as_file = 2131952138;
    public static final int chucker_share_as_har = 2131952139;
    public static final int chucker_share_as_text = 2131952140;
    public static final int chucker_share_transaction_subject = 2131952141;
    public static final int chucker_share_transaction_title = 2131952142;
    public static final int chucker_shortcut_label = 2131952143;
    public static final int chucker_ssl = 2131952144;
    public static final int chucker_status = 2131952145;
    public static final int chucker_tls_cipher_suite = 2131952146;
    public static final int chucker_tls_version = 2131952147;
    public static final int chucker_total_size = 2131952148;
    public static final int chucker_url = 2131952149;
    public static final int chucker_version = 2131952150;
    /**
     * chucker_yes closes the run at 2131952151, which is 2131952087 plus 64.
     */
    public static final int chucker_yes = 2131952151;
}
