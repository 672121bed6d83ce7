/*
 * Maps a type by converting it through `a.e`, passing it to `b.i` with `t1.INVARIANT`, and
 * converting the result back through `a.X`.
 */
package test.hcesdk.mpay.zh0

import test.hcesdk.mpay.bi0.h
import test.hcesdk.mpay.bi0.i
import test.hcesdk.mpay.yh0.b1
import test.hcesdk.mpay.yh0.m0
import test.hcesdk.mpay.yh0.p1
import test.hcesdk.mpay.yh0.t1

internal class c(
    private val a: b,
    private val b: p1
) : b1.b.a() {

    /**
     * The cast throws if `a.e` yields anything other than `m0`, and `!!` throws if `a.X` returns
     * null.
     */
    override fun a(state: b1, type: h): i {
        val lowerBound = a.e(type) as m0
        return a.X(b.i(lowerBound, t1.INVARIANT))!!
    }
}
