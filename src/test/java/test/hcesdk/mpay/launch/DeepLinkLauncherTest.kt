package test.hcesdk.mpay.launch

import android.app.Application
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.wr.MenuModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkLauncherTest {
    /** The deep-link launcher as the app's menu module builds it, for a user logged in or not. */
    private fun actionFor(link: String, loggedIn: Boolean): DeeplinkAction? {
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionHandler::class.java)) { _, method, _ ->
            if (method.name == "isLoggedIn") loggedIn else null
        } as SessionHandler
        val koin = koinApplication { modules(module { single { session } }, MenuModule.module) }.koin
        val viewModel = koin.get<PostInitializedLauncherViewModel> { parametersOf(link) }
        runBlocking { viewModel.enterScreen() }
        koin.close()
        return viewModel.navigationState.value
    }

    @Test
    fun aLinkToTheSignedInCustomersScreenGoesThroughTheLockScreen() {
        assertEquals(DeeplinkAction.ShowLockScreen, actionFor("https://app.company.example/statements?month=11", loggedIn = true))
        assertEquals(DeeplinkAction.UnsupportedDeeplink, actionFor("https://app.company.example/statements", loggedIn = false))
    }

    @Test
    fun aLinkTheAppDoesNotRouteIsUnsupported() {
        assertEquals(DeeplinkAction.UnsupportedDeeplink, actionFor("https://app.company.example/unknown", loggedIn = true))
    }
}
