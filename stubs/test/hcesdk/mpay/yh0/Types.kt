// Stand-in for kotlin-reflect internals under R8's minified names (the type descriptors that R8 merged
// into helpers.SdkUtils's type-signature mapping). kotlin-reflect keeps these internal and the app creates
// none of them, so they stand here as plain types: members that read a descriptor are abstract.
package test.hcesdk.mpay.yh0

import test.hcesdk.mpay.jg0.h

/** KotlinType: g annotations, T0 arguments, W0 isMarkedNullable, V0 constructor, Y0 unwrap. */
abstract class e0 {
    abstract fun g(): h
    abstract fun T0(): List<i1>
    abstract fun W0(): Boolean
    abstract fun V0(): c1
    abstract fun Y0(): s1
}

/** UnwrappedType. */
abstract class s1 : e0()

/** SimpleType; c1_2 makes it nullable as specified. */
abstract class m0 : s1() {
    abstract fun c1_2(nullable: Boolean): m0
}

/** FlexibleType; c1 is its lower bound. */
abstract class y : s1() {
    abstract fun c1(): m0
}

/** TypeConstructor; e is its declaration descriptor. */
interface c1 {
    fun e(): Any?
}

/** IntersectionTypeConstructor: a_4 its alternative type, b its supertypes. */
abstract class c0 : c1 {
    @JvmField
    var a_4: e0? = null

    @JvmField
    var b: Collection<e0> = emptyList()
}

/** TypeProjection: a is its variance. */
interface i1 {
    fun getType(): e0
    fun a(): t1
}

/** Variance. */
enum class t1 { INVARIANT, IN_VARIANCE, OUT_VARIANCE }

/** TypeAttribute; b is its key. */
abstract class y0 {
    abstract fun b(): Any
}

/** AnnotationsTypeAttribute. */
class k(@JvmField val a: h) : y0() {
    override fun b(): Any = k::class
}

/** TypeAttributes: the attributes by the slot of their key. */
class a1(attributes: List<y0>) : Iterable<y0> {
    @JvmField
    val a = Slots(attributes)

    fun isEmpty(): Boolean = a.a() == 0

    override fun iterator(): Iterator<y0> = a.iterator()

    /** The attribute array: a is its size, get the attribute in a slot. */
    class Slots(private val items: List<y0>) : Iterable<y0> {
        fun a(): Int = items.size

        fun get(index: Int): y0? = items.firstOrNull { b.b(it.b()) == index }

        override fun iterator(): Iterator<y0> = items.iterator()
    }

    companion object b {
        /** The empty attributes. */
        @JvmField
        val c = a1(emptyList())

        private val slots = mutableListOf<Any>()

        /** The attributes of a list. */
        fun c(attributes: List<y0>): a1 = if (attributes.isEmpty()) c else a1(attributes)

        /** The slot of a key. */
        @Synchronized
        fun b(key: Any): Int {
            val index = slots.indexOf(key)
            if (index >= 0) return index
            slots.add(key)
            return slots.size - 1
        }
    }
}

/** The annotations attribute of a type's attributes: a reads them, b.a the attribute under a property. */
object l {
    @JvmField
    val a_4: Array<Any> = arrayOf(k::class)

    fun a(attributes: a1): h? = (attributes.firstOrNull { it is k } as k?)?.a

    @JvmField
    val b = Accessor()

    class Accessor {
        fun a(attributes: a1, property: Any): y0? = attributes.firstOrNull { it.b() == property }
    }
}

/** KotlinTypeFactory: f builds a simple type. */
abstract class f0 {
    companion object {
        fun f(attributes: a1, constructor: c1, arguments: List<i1>, nullable: Boolean, refiner: Any?): m0 =
            throw UnsupportedOperationException("kotlin-reflect type factory is not bundled")
    }
}
