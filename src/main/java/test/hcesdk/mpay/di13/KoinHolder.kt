/*
 * Gives callers the app's Koin container through one shared object.
 */
package test.hcesdk.mpay.di13

object KoinHolder : test.hcesdk.mpay.dl0.a {
    /**
     * The container is looked up again on each call and is never cached here.
     */
    override fun getKoin(): org.koin.core.Koin = test.hcesdk.mpay.dl0.a.a_2.a().container
}
