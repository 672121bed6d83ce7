package test.hcesdk.mpay.f40

import test.hcesdk.mpay.strings2.KeyHolder

/** The keys of the pay-the-bill texts that StringResolver resolves (each names its string resource). */
enum class InstructionKey : KeyHolder {
    INTEREST_CHARGE_LABEL_REVISED,
    NO_INTEREST_CHARGE_LABEL,
    MINIMUM_AMOUNT_INTEREST_LABEL,
    PAYMENT_DUE_DATE,
    PAYMENT_NO_DUE,
    TITLE_ATM,
    DESC_ATM,
    TITLE_ONLINE_BANKING,
    DESC_ONLINE_BANKING,
    TITLE_INDOMARET,
    DESC_INDOMARET,
    STORAGE_PERMISSION_RATIONAL_FOR_SCREEN_SHOT;

    override fun getKey(): String = name
}
