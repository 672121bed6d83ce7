// Stand-in for VGS Collect's field states under R8's minified names (the VGS Collect SDK can't be had
// here): what a secure input field reports about its content, without the content itself.
package test.hcesdk.mpay.hb0

import test.hcesdk.mpay.ob0.c as CardBrand

/** A field's payload: b is the raw text. */
abstract class b(@JvmField val b: String?) {
    /** A card number: c_3 its brand, g the brand's name, f the brand's icon id. */
    class a(b: String?, @JvmField val c_3: CardBrand?, @JvmField val g: String?, @JvmField val f: Long?) : b(b)

    /** A social security number. */
    class d(b: String?) : b(b)
}

/** A field's status: e its kind, d_3 valid, f its payload, b empty, g its name, a required. */
class e(
    @JvmField val e: Kind,
    @JvmField val d_3: Boolean,
    @JvmField val f: b?,
    @JvmField val b: Boolean,
    @JvmField val g: String?,
    @JvmField val a: Boolean,
) {
    enum class Kind { CARD_NUMBER, CVC, EXPIRATION_DATE, CARD_HOLDER_NAME, INFO, SSN }
}

/** The state a field shows its observers. */
open class c {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d_3: Boolean = false
    @JvmField var e: Int = 0
    @JvmField var f: String = ""
    @JvmField var g: e.Kind? = null

    /** A card number's state: h its bin, i its last four, j the masked number, k the brand's name. */
    class Card : c() {
        @JvmField var h: String? = null
        @JvmField var i: String? = null
        @JvmField var j: String? = null
        @JvmField var k: String = ""
    }

    /** A social security number's state: h its last digits. */
    class Ssn : c() {
        @JvmField var h: String? = null
    }

    companion object {
        fun a(): c = c()
        fun b(): c = c()
        fun c_2(): c = c()
        fun d(): Card = Card()
        fun e(): c = c()
        fun f(): Ssn = Ssn()
    }
}
