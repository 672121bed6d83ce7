// Stand-in for VGS Collect's card brand type under R8's minified name (the VGS Collect SDK can't be had
// here): h is the brand whose numbers show their last four only past twelve digits.
package test.hcesdk.mpay.ob0

class c private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField
        val h = c("MAESTRO")
    }
}
