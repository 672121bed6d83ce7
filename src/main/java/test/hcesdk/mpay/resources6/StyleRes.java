/*
 * Two style resource identifiers, 2131689472 and 2131689473, kept as inlined compile-time int
 * constants.
 */
package test.hcesdk.mpay.resources6;

public final class StyleRes {
    public static final int chucker_transaction = 2131689472;
    public static final int chucker_transactions_list = 2131689473;
}
