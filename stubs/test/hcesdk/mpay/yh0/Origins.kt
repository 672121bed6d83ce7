// Stand-in for kotlin-reflect's types with an enhancement origin (internal) under R8's minified names:
// r1 is a type that carries an origin (O) over the type it wraps (M0); p0 and a0 carry the origin of a
// simple (m0) and a flexible (y) type, answering for the type they wrap.
package test.hcesdk.mpay.yh0

import test.hcesdk.mpay.jg0.h

abstract class r1 : s1() {
    abstract fun O(): e0?

    abstract fun M0(): s1
}

class p0(private val delegate: m0, private val origin: e0) : m0() {
    override fun c1_2(nullable: Boolean): m0 = p0(delegate.c1_2(nullable), origin)

    override fun g(): h = delegate.g()

    override fun T0(): List<i1> = delegate.T0()

    override fun W0(): Boolean = delegate.W0()

    override fun V0(): c1 = delegate.V0()

    override fun Y0(): s1 = delegate.Y0()
}

class a0(private val delegate: y, private val origin: e0) : y() {
    override fun c1(): m0 = delegate.c1()

    override fun g(): h = delegate.g()

    override fun T0(): List<i1> = delegate.T0()

    override fun W0(): Boolean = delegate.W0()

    override fun V0(): c1 = delegate.V0()

    override fun Y0(): s1 = delegate.Y0()
}
