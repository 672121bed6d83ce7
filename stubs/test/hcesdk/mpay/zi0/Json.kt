// Stand-in for kotlinx.serialization's Json configuration under R8's minified names (kotlinx.serialization
// isn't in the build): the Json instance (a, with d_3 the default), its builder (d) and configuration (f).
package test.hcesdk.mpay.zi0

/**
 * JsonConfiguration: encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint,
 * explicitNulls, prettyPrintIndent, coerceInputValues, useArrayPolymorphism, classDiscriminator,
 * allowSpecialFloatingPointValues, useAlternativeNames.
 */
class f(
    @JvmField val a: Boolean, @JvmField val c: Boolean, @JvmField val d: Boolean, @JvmField val e: Boolean,
    @JvmField val f: Boolean, @JvmField val b: Boolean, @JvmField val g: String, @JvmField val h: Boolean,
    @JvmField val i: Boolean, @JvmField val j: String, @JvmField val k: Boolean, @JvmField val l: Boolean,
)

/** A Json instance: its configuration and serializers module. */
open class a(@JvmField val configuration: f, @JvmField val module: Any?) {
    companion object {
        @JvmField
        val d_3: a = a(f(false, false, false, false, false, true, "    ", false, false, "type", false, true), null)
    }
}

/** The Json that buildJsonConfig returns. */
class q(configuration: f, module: Any?) : a(configuration, module)

/** JsonBuilder: starts from another Json's settings. */
class d(from: a) {
    @JvmField var a: Boolean = from.configuration.a
    @JvmField var b: Boolean = from.configuration.b
    @JvmField var c: Boolean = from.configuration.c
    @JvmField var d: Boolean = from.configuration.d
    @JvmField var e: Boolean = from.configuration.e
    @JvmField var f: Boolean = from.configuration.f
    @JvmField var g: String = from.configuration.g
    @JvmField var h: Boolean = from.configuration.h
    @JvmField var i: Boolean = from.configuration.i
    @JvmField var j: String = from.configuration.j
    @JvmField var k: Boolean = from.configuration.k
    @JvmField var l: Boolean = from.configuration.l
    @JvmField var m: Any? = from.module
}
