/*
 * Checks that a Throwable wrapped as a failure is returned and rethrown as the very same object,
 * and that a plain value passes throwOnFailure without throwing.
 */
package test.hcesdk.mpay.helpers

import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/** The Result helpers that the decompiled continuations resume with and check. */
class SdkUtilsResultTest {
    @Test
    fun aWrappedFailureIsThrownOnCheckAndAValuePasses() {
        val error = IllegalStateException("no network")
        val failure = SdkUtils.wrapFailure(error)
        assertSame(error, test.hcesdk.mpay.ef0.j.a(failure))
        // assertSame checks identity, so the wrapper must keep the original exception rather than
        // a copy.
        assertSame(error, assertThrows(IllegalStateException::class.java) { SdkUtils.throwOnFailure(failure) })

        SdkUtils.throwOnFailure("a value")
        assertNull(test.hcesdk.mpay.ef0.j.a("a value" as Any))
    }
}
