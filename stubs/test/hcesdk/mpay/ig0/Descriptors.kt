// Stand-in for kotlin-reflect internals under R8's minified names (the type descriptors that R8 merged
// into helpers.SdkUtils's type-signature mapping). kotlin-reflect keeps these internal and the app creates
// none of them, so they stand here as plain types: members that read a descriptor are abstract.
package test.hcesdk.mpay.ig0

import test.hcesdk.mpay.hh0.c
import test.hcesdk.mpay.hh0.h
import test.hcesdk.mpay.yh0.e0

/** ClassDescriptor: f_4 its container, C its kind's ordinal, a its original. */
abstract class e {
    abstract fun f_4(): Any?
    abstract fun getName(): h?
    abstract fun C(): Int
    abstract fun a(): e

    /** The scope of its nested classes. */
    abstract fun D0(): Scope?
}

/** PackageFragmentDescriptor: d its package name. */
abstract class d0 {
    abstract fun d(): c
}

/** TypeAliasDescriptor: d0 its expanded type. */
abstract class u0 {
    abstract fun d0(): e0
}

/** TypeParameterDescriptor. */
abstract class v0
