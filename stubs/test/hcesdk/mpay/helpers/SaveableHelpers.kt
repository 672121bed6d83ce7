// Stand-in for Compose's rememberSaveable under the renamed name BranchSdkUtils calls
// (helpers.SaveableHelpers; Compose can't be had here): hands on to MiscHelpers.rememberSaveableValue,
// the first commit's own form of it.
package test.hcesdk.mpay.helpers

object SaveableHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Any, composer: Any, changed: Int): Any? =
        MiscHelpers.rememberSaveableValue(
            *inputs,
            inputSaver = saver as test.hcesdk.mpay.w1.n<Any?, Any>?,
            init = init as kotlin.jvm.functions.Function0<*>,
            composer = composer as test.hcesdk.mpay.n1.i,
            changed = changed,
        )
}
