// Stand-in for kotlin-reflect internals under R8's minified names (the type descriptors that R8 merged
// into helpers.SdkUtils's type-signature mapping). kotlin-reflect keeps these internal and the app creates
// none of them, so they stand here as plain types: members that read a descriptor are abstract.
package test.hcesdk.mpay.jg0

/** Annotations. */
interface h : Iterable<Any> {
    fun isEmpty(): Boolean
}

/** CompositeAnnotations: the annotations of both. */
class k(private val first: h, private val second: h) : h {
    override fun isEmpty(): Boolean = first.isEmpty() && second.isEmpty()

    override fun iterator(): Iterator<Any> = (first + second).iterator()
}
