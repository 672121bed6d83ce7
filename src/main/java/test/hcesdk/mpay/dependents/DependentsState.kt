package test.hcesdk.mpay.dependents

import test.hcesdk.mpay.model2.NumberOfDependents

/** The number-of-dependents step's state: the selected choice's code and the choices shown. */
class DependentsState(@JvmField val selected: String, @JvmField val choices: List<NumberOfDependents>) {
    constructor(unused: Int) : this("", emptyList())
}
