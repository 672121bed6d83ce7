// Stand-in for Ktor's URL types under R8's minified names (ktor-http isn't in the build): what an
// authority is made of, and the encoding of its user info.
package test.hcesdk.mpay.me0

import java.net.URLEncoder

/** A protocol: b is its default port. */
class Protocol(@JvmField val a: String, @JvmField val b: Int)

/** A URL builder: a_4 protocol, b host, c port, d user, e password. */
class z(@JvmField val a_4: Protocol, @JvmField val b: String, @JvmField val c: Int, @JvmField val d: String?, @JvmField val e: String?)

/** A URL: a_4 protocol, b host, c port, g user, h password. */
class b0(@JvmField val a_4: Protocol, @JvmField val b: String, @JvmField val c: Int, @JvmField val g: String?, @JvmField val h: String?)

object a {
    /** The text percent-encoded as a URL parameter; spaces become '+' when spaceToPlus is set, else %20. */
    fun f(text: String, spaceToPlus: Boolean): String {
        val encoded = URLEncoder.encode(text, "UTF-8")
        return if (spaceToPlus) encoded else encoded.replace("+", "%20")
    }
}
