/*
 * Holds drawable resource identifiers as compile-time int constants that any class compiled
 * against them copies in, so edits here need those classes rebuilt.
 */
package test.hcesdk.mpay.resources6;

/**
 * The thirteen values are consecutive from 2131230867 to 2131230879; chucker_ic_http at 2131230873
 * is seventh, since 2131230873 minus 2131230867 plus one is 7.
 */
public final class DrawableRes {
    public static final int chucker_empty_payload = 2131230867;
    public static final int chucker_ic_arrow_down = 2131230868;
    public static final int chucker_ic_decoded_url_white = 2131230869;
    public static final int chucker_ic_delete_white = 2131230870;
    public static final int chucker_ic_encoded_url_white = 2131230871;
    public static final int chucker_ic_graphql = 2131230872;
    public static final int chucker_ic_http = 2131230873;
    public static final int chucker_ic_https = 2131230874;
    public static final int chucker_ic_launcher_foreground = 2131230875;
    public static final int chucker_ic_save_white = 2131230876;
    public static final int chucker_ic_search_white = 2131230877;
    public static final int chucker_ic_share_white = 2131230878;
    public static final int chucker_ic_transaction_notification = 2131230879;
}
