/*
 * Creates or reuses keyed a objects, shifts keys by an offset, and decides in d whether a b2 scope
 * matches another.
 */
@file:JvmName("b")

package test.hcesdk.mpay.u1

import test.hcesdk.mpay.runtime.b2
import test.hcesdk.mpay.runtime.c2
import test.hcesdk.mpay.runtime.i
import test.hcesdk.mpay.sf0.m

fun a(key: Int, offset: Int): Int {
    // Offset 12 gives a shift of 2*3+1=7, so key 1 becomes 128.
    return key shl ((offset % 10) * 3 + 1)
}

fun b(composer: Any, key: Int, content: Any): a {
    composer as i
    composer.e(key)
    val valueRemembered = composer.f()
    val composableLambda: a
    // On the sentinel i.a.a a new a is built and stored via A; otherwise the stored one is reused.
    if (valueRemembered === i.a.a) {
        composableLambda = a(key, true)
        composer.A(composableLambda)
    } else {
        composableLambda = valueRemembered as a
    }
    composableLambda.h(content)
    composer.E()
    return composableLambda
}

fun c(
    key: Int,
    block: Any,
    trackContextRead: Boolean,
): a {
    val composableLambda = a(key, trackContextRead)
    composableLambda.h(block)
    return composableLambda
}

fun d(scope: b2?, other: b2?): Boolean {
    if (scope == null) {
        return true
    }
    if (scope is c2 && other is c2) {
        val anchor = scope.c
        // a scope is still valid while it has a block and its anchor keeps a location
        val valid = scope.b != null && anchor != null && anchor.a != Int.MIN_VALUE
        // An invalid scope, the same scope or a shared anchor all count as a match.
        return !valid || scope == other || anchor == other.c
    }
    return false
}
