// Stand-in for kotlin-reflect's declaration descriptors under R8's minified names (the pieces R8 merged
// into helpers.MiscHelpers's class lookups): kotlin-reflect keeps them internal and the app creates none.
package test.hcesdk.mpay.ig0

import test.hcesdk.mpay.hh0.c
import test.hcesdk.mpay.hh0.f
import test.hcesdk.mpay.qg0.c as LookupLocation

/** A declaration: f_4 is the declaration that contains it (null at the top). */
interface j {
    fun f_4(): j?
}

/** A class declaration. */
interface g : j

/** A member scope: e finds the classifier of a name. */
interface Scope {
    fun e(name: f, location: LookupLocation): Any?
}

/** A package view: u is its member scope. */
interface PackageView {
    fun u(): Scope
}

/** A module: R gives the package view of a package name. */
interface a0 {
    fun R(fqName: c): PackageView
}
