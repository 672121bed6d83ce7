// Stand-in for a Play services measurement flag table (used by Firebase Analytics), which can't be had
// here: the flag holders read it only to load it; with no flag service it holds no flags.
package test.hcesdk.mpay.nf

object Constants {
    @JvmField
    val ENTRIES: List<Any> = emptyList()

    @JvmStatic
    val items: List<Any> get() = ENTRIES

    @JvmStatic
    val allFlags: List<Any> get() = ENTRIES
}
