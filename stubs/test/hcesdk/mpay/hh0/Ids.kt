// Stand-in for kotlin-reflect's Name and ClassId (internal) under R8's minified names: b tells a special
// name (<...>), g is the text; h and i make one, j tells whether a text is a valid identifier.
package test.hcesdk.mpay.hh0

class f(@JvmField val b: Boolean, private val text: String) {
    fun g(): String = text

    override fun equals(other: Any?): Boolean = other is f && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text

    companion object {
        @JvmStatic
        fun h(text: String): f = if (text.startsWith("<")) f(true, text) else f(false, text)

        @JvmStatic
        fun i(text: String): f = f(false, text)

        @JvmStatic
        fun j(text: String): Boolean = text.isNotEmpty() && !text.startsWith("<") && text.none { it in ".;[]/<>:\\" }
    }
}

/** A class id: the package and the class's name relative to it. */
class b(@JvmField val packageName: c, @JvmField val relativeName: c) {
    override fun toString(): String = if (packageName.d()) relativeName.b() else packageName.b() + "." + relativeName.b()

    companion object {
        @JvmStatic
        fun f(packageName: c, relativeName: c): b = b(packageName, relativeName)
    }
}
