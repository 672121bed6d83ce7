package test.hcesdk.mpay.helpers

import test.hcesdk.mpay.font.FontWeight

/**
 * Android's typeface style bits for a weight and a style: 0 normal, 1 bold, 2 italic, 3 bold italic.
 * Bold means a weight of at least SemiBold; italic means fontStyle 1.
 */
fun toFontStyleBits(fontWeight: FontWeight, fontStyle: Int): Int {
    val isBold = fontWeight >= FontWeight.SemiBold
    val isItalic = fontStyle == 1
    return when {
        isBold && isItalic -> 3
        isBold -> 1
        isItalic -> 2
        else -> 0
    }
}
