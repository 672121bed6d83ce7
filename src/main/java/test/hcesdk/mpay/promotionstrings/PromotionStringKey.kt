package test.hcesdk.mpay.promotionstrings

import test.hcesdk.mpay.strings2.KeyHolder

/**
 * The promotions page's titles, resolved by name (strings_payments.xml): the list's title, and the
 * details title that a shareable page gets.
 */
enum class PromotionStringKey : KeyHolder {
    PromotionTitle,
    PromotionDetailsTitle;

    override fun getKey(): String = name
}
