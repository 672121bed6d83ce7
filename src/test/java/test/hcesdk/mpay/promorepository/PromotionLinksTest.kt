package test.hcesdk.mpay.promorepository

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody
import test.hcesdk.mpay.promotion.PromotionModule
import test.hcesdk.mpay.promotion2.PromotionModuleKt
import test.hcesdk.mpay.promourl.PromoUrl
import test.hcesdk.mpay.providers.StorageProvider

/**
 * Promotions (job 25), the rules of the promotion page's web view as the promotion modules build
 * them: the page to open, whether a link is that page, may be shared, or leaves the promotions site.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromotionLinksTest {
    @Suppress("UNCHECKED_CAST")
    private fun <I, O> run(useCase: UnconfinedUseCaseBody<*, *>, input: I): O =
        ((runBlocking { (useCase as UnconfinedUseCaseBody<I, O>).invoke(input) }) as Result.Success<O>).data

    @Test
    fun thePromotionPageAndTheLinksThatLeaveIt() {
        val koin = startKoin { modules(PromotionModule.module, PromotionModuleKt.promotionModule) }.koin
        try {
            val promotions = koin.get<StorageProvider>()
            val page = run<Unit, PromoUrl>(promotions.localStore, Unit)
            val url = page.baseUrl + page.path
            assertEquals("https://www.payapp.example", page.baseUrl)
            assertEquals(listOf(true, false), listOf(url, "$url/").map { run<String, Boolean>(promotions.remoteStore, it) })
            assertEquals(listOf(false, true), listOf(url, page.baseUrl + "/other-promo").map { run<String, Boolean>(promotions.transport, it) })
            assertEquals(listOf(true, false), listOf("https://elsewhere.example/promo", page.baseUrl + "/terms").map { promotions.settings.invoke(it) })
        } finally {
            stopKoin()
        }
    }
}
