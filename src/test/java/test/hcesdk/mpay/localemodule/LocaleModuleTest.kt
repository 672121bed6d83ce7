package test.hcesdk.mpay.localemodule

import android.app.Application
import android.content.Context
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.locale.LocaleProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocaleModuleTest {
    /**
     * The app's locale module, in a koin-core container with the app's context, gives the locale
     * of the context's configuration to what looks up a LocaleProvider (the GraphQL headers and
     * the token authenticator).
     */
    @Test
    fun theLocaleProviderGivesTheConfiguredLocale() {
        val application = RuntimeEnvironment.getApplication()
        val configuration = application.resources.configuration
        configuration.setLocale(Locale("id", "ID"))
        val context = application.createConfigurationContext(configuration)
        val koin = koinApplication {
            modules(module { single<Context> { context } }, DiModule.module)
        }.koin

        assertEquals(Locale("id", "ID"), koin.get<LocaleProvider>().currentLocale)
        koin.close()
    }
}
