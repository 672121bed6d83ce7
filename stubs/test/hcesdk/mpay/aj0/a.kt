// Stand-in for kotlinx.serialization's JSON lexer under R8's minified name (not in the build): a_4 is the
// current position; n fails at a position with a message.
package test.hcesdk.mpay.aj0

import kotlinx.serialization.json.internal.JsonDecodingException

abstract class a {
    @JvmField
    var a_4: Int = 0

    fun n(position: Int, message: String): Nothing =
        throw JsonDecodingException(if (position >= 0) "Unexpected JSON token at offset $position: $message" else message)
}
