/*
 * Drives the in-app review view model through its handler classes, once through the composed sheet
 * and once by invoking the handlers directly. Tracking and navigation are reflection proxies that
 * turn every call into a string in tracked or navigated, so the assertions compare exact text. A
 * rating of 4 ends with Rate us navigating home and hiding the prompt. A rating of 2 ends with
 * Contact us opening a chat link built from the contact centre's number. hidden() reads the
 * prompt's visibility after the main looper has run its queued work.
 */
package test.hcesdk.mpay.inappreview

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics2.FeedbackEventsImpl
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.bottomnav.CloseClickFunction
import test.hcesdk.mpay.bottomnav.ContactUsClickFunction
import test.hcesdk.mpay.bottomnav.RateUsClickFunction
import test.hcesdk.mpay.bottomnav.RatingChangedFunction
import test.hcesdk.mpay.bottomnav.SkipClickFunction
import test.hcesdk.mpay.bottomnav.SubmitReviewFunction
import test.hcesdk.mpay.contactcenter.ContactSource
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.model2.ContactCenter
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.spend.ConfigHolder
import test.hcesdk.mpay.spend.StoreHolder
import test.hcesdk.mpay.tracking.AnalyticsTracker

/**
 * The in-app review prompt (job 27) on its sheet (InAppReviewComposables) through its handlers (bottomnav) and
 * the feedback tracker: a rating above 3 is positive and, after the feedback, Rate us opens the store listing; a lower one takes feedback, and
 * Contact us opens the contact centre's WhatsApp. Each button hides the prompt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppReviewPromptTest {
    private val tracked = mutableListOf<String>()
    private val navigated = mutableListOf<String>()
    /**
     * Any AnalyticsTracker call records its first argument plus the values of its second argument
     * when that is a Map; a non-map second argument prints as null.
     */
    private val tracker = java.lang.reflect.Proxy.newProxyInstance(
        AnalyticsTracker::class.java.classLoader, arrayOf(AnalyticsTracker::class.java),
    ) { _, _, args -> tracked += "${args?.get(0)} ${(args?.getOrNull(1) as? Map<*, *>)?.values}"; null } as AnalyticsTracker
    /**
     * Records the method name and its arguments; trim() drops the trailing space when the argument
     * array is null, which is how a call logs as just openHome.
     */
    private val navigator = java.lang.reflect.Proxy.newProxyInstance(
        NavigationActions::class.java.classLoader, arrayOf(NavigationActions::class.java),
    ) { _, method, args -> navigated += "${method.name} ${args?.toList() ?: ""}".trim(); null } as NavigationActions
    /**
     * The contact source returns a contact centre holding only a phone number, and that number is
     * the one reformatted into the link asserted in the second test.
     */
    private val viewModel = InAppReviewViewModel(DefaultSdkConfigProvider(), ConfigHolder(unused()), StoreHolder(unused()),
        ContactSource { ContactCenter("+62 812-3456-7890", null, null, null, null) }, FeedbackEventsImpl(tracker), navigator)

    /**
     * Idles the main looper so posted work completes, then reads the first value of eventFlow; the
     * result is true only when that value is Shown(false).
     */
    private fun hidden() = runBlocking {
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.eventFlow.first() == InAppReviewVisibility.Shown(false)
    }

    @Test
    fun onTheSheetAGoodRatingAsksForTheStoreAndRateUsOpensIt() {
        // The sheet as the home's bottom-navigation container shows it, over the same handlers.
        val screen = androidx.compose.runtime.ComposeScreen { c ->
            @Suppress("UNCHECKED_CAST")
            InAppReviewComposables.InAppReviewContent(viewModel.currentState(), RatingChangedFunction(viewModel) as (Float) -> Unit,
                SkipClickFunction(viewModel) as () -> Unit, CloseClickFunction(viewModel) as () -> Unit,
                ContactUsClickFunction(viewModel) as () -> Unit, RateUsClickFunction(viewModel) as () -> Unit,
                SubmitReviewFunction(viewModel) as (String) -> Unit, c as test.hcesdk.mpay.runtime.Composer, 0)
        }.provide(androidx.compose.ui.platform.LocalContext, org.robolectric.RuntimeEnvironment.getApplication()).start()
        assertEquals(true, "How are you enjoying the app?" in screen.texts())
        // Clicks the label that sets a rating of 4, and recompose() applies the new state before
        // the next query.
        screen.click("\u26054").recompose()
        // 4 is above 3, so this rating counts as positive; the rating of 2 in the second test
        // yields false in the same position.
        assertEquals(InAppReviewViewState(false, 4f, true, true), viewModel.currentState())

        // Finds the feedback field by its hint text, types into it and submits; exactly one
        // tracked event must then carry the rating 4.0 and the typed text.
        screen.type("Share your feedback", "Love it").click("Submit").recompose()
        assertEquals("Feedback submitted [In-app Review Submitted, 4.0, Love it]", tracked.single())
        screen.click("Rate us")
        screen.dispose()
        // Rate us both hides the prompt and navigates home, and its button press is the last
        // tracked event.
        assertEquals(true, hidden())
        assertEquals(listOf("openHome"), navigated)
        assertEquals("Button Pressed [Rate us on Play Store, User pressed the rate us on play store in get in-app rating prompt]", tracked.last())
    }

    @Test
    fun aLowRatingTakesFeedbackAndContactUsOpensWhatsApp() {
        // Called outside any composition: the handler classes pass the value straight to the view
        // model.
        RatingChangedFunction(viewModel).invoke(2f)
        assertEquals(false, viewModel.currentState().isPositiveFeedback)
        SubmitReviewFunction(viewModel).invoke("Too slow")
        assertEquals(InAppReviewViewState(true, 2f, false, true), viewModel.currentState())
        // The submitted feedback is tracked once, with the rating formatted as 2.0.
        assertEquals("Feedback submitted [In-app Review Submitted, 2.0, Too slow]", tracked.single())

        // The number +62 812-3456-7890 reaches the link as digits only, 6281234567890.
        ContactUsClickFunction(viewModel).invoke()
        assertEquals(true, hidden())
        assertEquals(listOf("openScreen [https://wa.me/6281234567890]"), navigated)
    }
}
