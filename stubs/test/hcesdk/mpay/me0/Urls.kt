// Stand-in for Ktor's URL types under R8's minified names (ktor-http isn't in the build): what an
// authority is made of, the encoding of its user info and the parts a URL parser fills in.
package test.hcesdk.mpay.me0

import java.net.URLDecoder
import java.net.URLEncoder

/** A protocol: a_4 its name, b its default port; a.a gives the protocol of a name. */
class a0(@JvmField val a_4: String, @JvmField val b: Int) {
    companion object a {
        private val known = listOf(a0("http", 80), a0("https", 443), a0("ws", 80), a0("wss", 443), a0("socks", 1080))

        /** The known protocol of this name (any case), or a new one with no default port. */
        fun a(name: String): a0 = name.lowercase().let { lower -> known.firstOrNull { it.a_4 == lower } ?: a0(lower, 0) }
    }
}

typealias Protocol = a0

/** A URL builder: a_4 protocol, b host, c port, d user, e password, f encoded path (set by c(path)),
 *  g the query parameters, h the fragment, i a bare trailing '?'. */
class z(
    @JvmField var a_4: a0 = a0.a("http"),
    @JvmField var b: String = "localhost",
    @JvmField var c: Int = 0,
    @JvmField var d: String? = null,
    @JvmField var e: String? = null,
) {
    @JvmField var f: String = ""

    @JvmField val g: MutableMap<String, MutableList<String>> = LinkedHashMap()

    @JvmField var h: String = ""

    @JvmField var i: Boolean = false

    fun c(encodedPath: String) {
        f = encodedPath
    }
}

/** A URL: a_4 protocol, b host, c port, g user, h password. */
class b0(@JvmField val a_4: a0, @JvmField val b: String, @JvmField val c: Int, @JvmField val g: String?, @JvmField val h: String?)

/** Appends a byte percent-encoded (%XX, upper-case hex) to the path being built. */
class b(private val out: StringBuilder) : (Byte) -> Unit {
    override fun invoke(byte: Byte) {
        val v = byte.toInt() and 0xff
        out.append('%').append(HEX[v shr 4]).append(HEX[v and 15])
    }

    private companion object {
        const val HEX = "0123456789ABCDEF"
    }
}

object a {
    /** Letters and digits: kept as they are in a path. */
    @JvmField val b: Set<Char> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).toSet()

    /** Hex digits of a percent escape. */
    @JvmField val c: Set<Char> = (('0'..'9') + ('a'..'f') + ('A'..'F')).toSet()

    /** The other characters a path part may hold unencoded. */
    @JvmField val e: Set<Char> = ":@-._~!$&'()*+,;=".toSet()

    /** The text percent-encoded as a URL parameter; spaces become '+' when spaceToPlus is set, else %20. */
    fun f(text: String, spaceToPlus: Boolean): String {
        val encoded = URLEncoder.encode(text, "UTF-8")
        return if (spaceToPlus) encoded else encoded.replace("+", "%20")
    }

    /** A URL part percent-decoded ('+' stays '+'). */
    fun d(text: String): String = URLDecoder.decode(text.replace("+", "%2B"), "UTF-8")

    /** Each byte of the packet, in order, handed to block. */
    fun h(packet: test.hcesdk.mpay.ye0.p, block: (Byte) -> Unit) {
        for (byte in packet.bytes()) block(byte)
    }
}
