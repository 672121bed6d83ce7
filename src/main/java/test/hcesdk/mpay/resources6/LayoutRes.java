/*
 * Layout resource identifiers held as compile-time int constants, which callers inline when they
 * are compiled.
 */
package test.hcesdk.mpay.resources6;

/**
 * The eight values are consecutive, 2131558432 to 2131558439; chucker_list_item_transaction at
 * 2131558436 is the fifth.
 */
public final class LayoutRes {
    public static final int chucker_activity_main = 2131558432;
    public static final int chucker_activity_transaction = 2131558433;
    public static final int chucker_fragment_transaction_overview = 2131558434;
    public static final int chucker_fragment_transaction_payload = 2131558435;
    public static final int chucker_list_item_transaction = 2131558436;
    public static final int chucker_transaction_item_body_line = 2131558437;
    public static final int chucker_transaction_item_headers = 2131558438;
    public static final int chucker_transaction_item_image = 2131558439;
}
