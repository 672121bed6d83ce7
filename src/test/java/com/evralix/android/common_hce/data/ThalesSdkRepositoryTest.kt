package com.evralix.android.common_hce.data

import android.app.Application
import android.provider.Settings
import com.evralix.android.common_hce_contracts.EnrollCardAndDeviceUseCase.HceEnrollmentException.HceCheckCardEligibilityRequiredException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.digitalcard.EligibilityChecker
import test.hcesdk.mpay.listeners.AnalyticsKey
import test.hcesdk.mpay.sdk.TapToPaySdk
import test.hcesdk.mpay.tracking.Tracker

/**
 * Setting up tap to pay (job 18) through the SDK wrapper as di10's modules build it: the terms sheet's eligibility
 * check (di10's EligibilityChecker) hands the card's encrypted data to the SDK, whose answer carries the terms; only
 * then are the terms accepted (the SDK digitizes the card and gives its activation code). The wallet's enrolment and
 * the token's provisioning that follow run from the start in SpendJobsTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThalesSdkRepositoryTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun theEligibilityAnswersTheTermsAndTheCardIsEnrolledAfterIt() = runBlocking {
        // The device's id, which the eligibility check sends (a device has one).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(test.hcesdk.mpay.di10.HceModules.module, test.hcesdk.mpay.di10.AppModule.module,
                test.hcesdk.mpay.di31.AppModule.module, module {
                    single<Tracker> { object : Tracker {
                        override fun identify(userId: String?) = Unit
                        override fun setData(traits: Map<AnalyticsKey, *>) = Unit
                    } }
                })
        }.koin
        val repository = koin.get<ThalesSdkRepository>()
        val refused = runCatching { repository.enrollCard() }.exceptionOrNull()
        assertTrue(refused is HceCheckCardEligibilityRequiredException)

        val data = EligibilityChecker.EligibilityData("card-5678".toByteArray(), "enc-1234".toByteArray())
        val terms = koin.get<EligibilityChecker>().checkEligibility(data)
        assertEquals("Tap to pay terms: this card is added to this phone for contactless payments.", terms)

        assertFalse(repository.isEnrolled())
        val sdk = koin.get<TapToPaySdk>()
        val code = repository.enrollCard() as ByteArray
        assertArrayEquals(sdk.issuedCode, code)
    }
}
