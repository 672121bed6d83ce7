/*
 * Each field copies the R.string entry of the same name into one holder class, so callers use
 * these names in place of R.string. Renaming or removing a resource makes this class fail to
 * compile rather than its callers.
 */
package test.hcesdk.mpay.drawable4;

import com.evralix.android.R;

/** String resource ids held as plain ints (R8's copy of R.string), the ones the menu reads. */
public final class Strings {
    /**
     * Private and empty: the class is only a namespace for the constants and is never
     * instantiated.
     */
    private Strings() {}

    public static final int menu_lists_account_information = R.string.menu_lists_account_information;
    public static final int account_settings_change_pin_title = R.string.account_settings_change_pin_title;
    public static final int menu_lists_contact_us = R.string.menu_lists_contact_us;
    public static final int menu_lists_legal_information = R.string.menu_lists_legal_information;
    public static final int menu_lists_lock_card = R.string.menu_lists_lock_card;
    /**
     * Lock-card descriptions come in four ids: card on, card off, and two further off-state texts
     * whose names carry no_internet and no_servicelabel.
     */
    public static final int menu_label_lock_card_on_description = R.string.menu_label_lock_card_on_description;
    public static final int menu_label_lock_card_off_description = R.string.menu_label_lock_card_off_description;
    public static final int menu_no_internet_label_lock_card_off_description = R.string.menu_no_internet_label_lock_card_off_description;
    public static final int menu_lockcard_no_servicelabel_lock_card_off_description = R.string.menu_lockcard_no_servicelabel_lock_card_off_description;
    /**
     * The no-internet snackbar and the refresh and retry buttons are the shared global_ texts.
     */
    public static final int global_snackbar_no_internet = R.string.global_snackbar_no_internet;
    public static final int global_button_refresh = R.string.global_button_refresh;
    public static final int global_button_retry = R.string.global_button_retry;
    public static final int menu_headline_menu = R.string.menu_headline_menu;
    public static final int menu_text_button_logout = R.string.menu_text_button_logout;
    public static final int menu_dialog_header_logout = R.string.menu_dialog_header_logout;
    public static final int menu_dialog_body_logout = R.string.menu_dialog_body_logout;
    public static final int global_button_logout = R.string.global_button_logout;
    public static final int global_button_cancel = R.string.global_button_cancel;
    /**
     * On and off labels form a pair; changing one usually means checking the other.
     */
    public static final int global_label_on = R.string.global_label_on;
    public static final int global_label_off = R.string.global_label_off;
    /**
     * Lock and unlock failures have separate snackbar texts.
     */
    public static final int lock_card_snackbar_could_not_lock_card = R.string.lock_card_snackbar_could_not_lock_card;
    public static final int lock_card_snackbar_could_not_unlock_card = R.string.lock_card_snackbar_could_not_unlock_card;
}
