package test.hcesdk.mpay.di9

import kotlinx.coroutines.tasks.await
import test.hcesdk.mpay.core2.e
import test.hcesdk.mpay.yi.c
import test.hcesdk.mpay.yi.d

object IdLoader {
    /**
     * Any failure, including cancellation, makes this return null instead of throwing.
     */
    suspend fun fetchId(): String? {
        return try {
            // Reading the static field initialises the class before the lookup.
            c.m_2
            (e.c().b(d::class.java) as c).id.await()
        } catch (_: Throwable) {
            null
        }
    }

}
