package test.hcesdk.mpay.channels

import test.hcesdk.mpay.ig0.b
import test.hcesdk.mpay.ig0.e
import test.hcesdk.mpay.kh0.i

internal class r(
    private val a_4: k,
) : (b) -> Boolean {
    /**
     * The kind check runs first, so the cast only runs for declarations.
     */
    override fun invoke(descriptor: b): Boolean {
        // Only declarations count; their containing declaration must be a class
        return descriptor.k() == b.a.DECLARATION && c.j.containsKey(i.g(descriptor.f_4() as e))
    }

}
