/*
 * Starts Koin with both promotion modules, resolves a StorageProvider, and runs its four members
 * on sample addresses. The run helper casts an untyped use case body to the wanted types, runs it
 * blocking and unwraps Result.Success; a Failure would fail the cast and so the test.
 */
package test.hcesdk.mpay.promotion

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody
import test.hcesdk.mpay.promotion2.PromotionModuleKt
import test.hcesdk.mpay.promourl.PromoUrl
import test.hcesdk.mpay.providers.StorageProvider

/**
 * Job 25, promotions: the app's two promotion modules give the promotions page and the rules its
 * web view applies (the page itself, links that may be shared, pages of other sites).
 */
class PromotionModuleTest {
    private val promotions: StorageProvider =
        startKoin { modules(PromotionModuleKt.promotionModule, PromotionModule.module) }.koin.get()

    @After
    fun stop() {
        stopKoin()
    }

    /**
     * The cast is unchecked; wrong type arguments only show up when the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <I, O> UnconfinedUseCaseBody<*, *>.run(input: I): O = runBlocking {
        ((this@run as UnconfinedUseCaseBody<I, O>).invoke(input) as Result.Success<O>).data
    }

    @Test
    fun thePromotionsPageAndItsLinks() {
        val page = "https://www.payapp.example/in-app-promos"
        // The promotions page comes back split into origin and path.
        assertEquals(PromoUrl("https://www.payapp.example", "/in-app-promos"), promotions.localStore.run<Unit, PromoUrl>(Unit))
        // remoteStore holds for the page itself but not for the "/cashback" page under it;
        // transport is the reverse.
        assertEquals(true, promotions.remoteStore.run<String, Boolean>(page))
        assertEquals(false, promotions.remoteStore.run<String, Boolean>("$page/cashback"))
        assertEquals(false, promotions.transport.run<String, Boolean>(page))
        assertEquals(true, promotions.transport.run<String, Boolean>("$page/cashback"))
        // settings is false for a page on the promotions site and true for a page on another host.
        assertEquals(false, promotions.settings.invoke("$page/cashback"))
        assertEquals(true, promotions.settings.invoke("https://elsewhere.example/offer"))
    }
}
