// Stand-in for ZXing's Data Matrix encoder parts under R8's minified names (ZXing keeps them package
// private): the context that an encoder reads the message from and writes codewords to.
package test.hcesdk.mpay.jk

/** An encoder of one Data Matrix mode. */
interface c {
    fun a(context: d)
}

/** The encoder context: a the message, f_3 the position, g_3 the next mode; e writes a codeword, b reads the current char. */
class d(@JvmField val a: String) {
    @JvmField var f_3: Int = 0
    @JvmField var g_3: Int = -1
    private val codewords = StringBuilder()

    fun e(codeword: Char) {
        codewords.append(codeword)
    }

    fun b(): Char = a[f_3]

    fun codewords(): String = codewords.toString()
}
