// Stand-in for the MoEngage SDK's core repository lookup under R8's minified name (an analytics SDK, not
// rebuilt): f gives each SDK instance's repository, which keeps its state and records in memory.
package test.hcesdk.mpay.a70

import android.content.Context
import test.hcesdk.mpay.s70.o

class u private constructor(private val instance: o) {
    /** T: the opt-out state (a: opted out). */
    class State(@JvmField val a: Boolean)

    /** The stored tracker records (D adds one). */
    class Records {
        @JvmField
        val rows = mutableListOf<test.hcesdk.mpay.w70.c>()

        fun D(record: test.hcesdk.mpay.w70.c) {
            rows.add(record)
        }
    }

    @JvmField
    val b_3 = Records()

    /** Whether the SDK is enabled for this instance. */
    fun d(): Boolean = instance.c.a

    fun T(): State = State(false)

    companion object {
        private val repositories = HashMap<o, u>()

        @JvmStatic
        fun f(context: Context?, instance: o): u = synchronized(repositories) { repositories.getOrPut(instance) { u(instance) } }
    }
}
