package test.hcesdk.mpay.menu;

/** The menu's entries, in the order the menu lists them; a row's click passes its type on. */
public enum MenuListItemType {
    ACCOUNT_INFO,
    CHANGE_PIN,
    LOCK_CARD,
    CONTACT_US,
    LEGAL_INFO
}
