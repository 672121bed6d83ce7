// Stand-in for kotlin-reflect internals under R8's minified names (the type descriptors that R8 merged
// into helpers.SdkUtils's type-signature mapping). kotlin-reflect keeps these internal and the app creates
// none of them, so they stand here as plain types; what only kotlin-reflect's descriptors can tell throws.
package test.hcesdk.mpay.ph0

import test.hcesdk.mpay.hh0.c as FqName

/** JvmClassName: e is the internal name (a/b/C). */
class b(private val internalName: String) {
    fun e(): String = internalName

    companion object {
        /** Of a dotted class name. */
        fun c(fqName: FqName): b = b(fqName.b().replace('.', '/'))

        /** Of a class id. */
        fun b(classId: Any): b = b(classId.toString().replace('.', '/'))
    }
}

/** JvmPrimitiveType: g its descriptor, i its wrapper class name; o the primitives by their array type. */
enum class c(private val desc: String, private val wrapper: String) {
    BOOLEAN("Z", "java.lang.Boolean"), CHAR("C", "java.lang.Character"), BYTE("B", "java.lang.Byte"),
    SHORT("S", "java.lang.Short"), INT("I", "java.lang.Integer"), FLOAT("F", "java.lang.Float"),
    LONG("J", "java.lang.Long"), DOUBLE("D", "java.lang.Double");

    fun g(): String = desc

    fun i(): FqName = FqName(wrapper)

    companion object {
        @JvmField
        val o: Map<Any, c> = HashMap()

        /** A missing argument (its index). */
        fun a(index: Int): Nothing = throw IllegalArgumentException("Argument  for a @NotNull parameter must not be null")
    }
}
