/*
 * Tests MenuListViewModel over the backend's home and card services, with a recording analytics
 * tracker. The lock switch mirrors the first card's status, and toggling changes it between
 * "BLOCK" and "ACTIVE". Without sign-in the card state is unavailable, and the switch is off and
 * disabled. One test renders MenuListContainer against two nav controllers: tab pages open on the
 * tab controller, and logging out ends the session and opens "splash" on the root controller.
 * Another holds the card status fetch open to check that a log-out dialog opened during loading
 * survives the load finishing.
 */
package test.hcesdk.mpay.menu

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import androidx.navigation.compose.composable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api2.HomeApiImpl
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.startRestKoin
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.card3.CardService
import test.hcesdk.mpay.cardapi.CardApi
import test.hcesdk.mpay.drawable4.Strings
import test.hcesdk.mpay.io.CardLockToggler
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.menu.usecase.CardStatusRepository
import test.hcesdk.mpay.menu.usecase.GetCardStatusUseCaseImpl
import test.hcesdk.mpay.model2.CardStatus
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.menu2.MenuScreenTracker
import test.hcesdk.mpay.network2.NetworkMapper
import test.hcesdk.mpay.physicalcard.CardRepositoryImpl
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.repository2.HomeRepositoryImpl
import test.hcesdk.mpay.tracking.AnalyticsTracker

/**
 * The menu (job 26): its entries, with the card lock switch as the card's state on the back end's
 * home gives it; the switch locks and unlocks the card there. Without the card's state the switch
 * shows off and can't be used. On the tab graph's menu content (drawable4.NavBackStackEntryScreen's call) the
 * entries show and a pressed one opens its page on the tab's controller; Log out asks, and confirming
 * ends the session and opens the splash.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuListViewModelTest {
    private val backend = SignInBackend()
    /**
     * The first card of the backend's user; the toggle test reads its status directly to see what
     * the switch changed.
     */
    private val card = backend.store.find(backend.phone).cards[0]
    private val events = mutableListOf<String>()
    /**
     * Events and screens go into one list in call order; the "$eventName" template turns a null
     * name into "null".
     */
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName" }
        override fun trackScreen(screenName: String) { events += screenName }
    }

    /**
     * Placed between properties on purpose: initializers and init blocks run in declaration order,
     * so Koin is started here before home is built from it.
     */
    init {
        backend.startRestKoin()
    }

    /**
     * home is shared by the status use case and CardLockToggler, so both read the same back end.
     */
    private val home = HomeRepositoryImpl(HomeApiImpl(KoinPlatform.getKoin().get()), NetworkMapper())
    private val viewModel = MenuListViewModel(
        DefaultSdkConfigProvider(), GetCardStatusUseCaseImpl(home),
        CardLockToggler(home, CardService(CardRepositoryImpl(backend.retrofit.create(CardApi::class.java)))),
        test.hcesdk.mpay.io.AccountRepository(backend.session), MenuScreenTracker(tracker),
    )

    @After
    fun stop() {
        // Resets b_3 to null, since two tests set it to this container, then stops Koin before
        // closing the backend.
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    /** Runs the main looper until the menu shows [until]. */
    private fun await(until: (MenuListViewState) -> Boolean): MenuListViewState {
        val end = System.currentTimeMillis() + 10_000
        // The check comes after the sleep, so the loop fails with the current state once ten
        // seconds pass.
        while (!until(viewModel.currentState)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            check(System.currentTimeMillis() < end) { "the menu did not update: ${viewModel.currentState}" }
        }
        return viewModel.currentState
    }

    /**
     * single throws unless exactly one LOCK_CARD entry exists; the cast also requires it to be
     * toggleable.
     */
    private fun lockSwitch(state: MenuListViewState) =
        state.menuListItems.single { it.type == MenuListItemType.LOCK_CARD } as MenuListItem.ToggleableMenuItem

    @Test
    fun theLockSwitchLocksAndUnlocksTheCard() {
        // Signing in first lets the home call return the card's state, so the switch starts
        // enabled and off.
        runBlocking { backend.signIn() }
        viewModel.loadData()
        val menu = await { it.menuListItems.isNotEmpty() }
        assertEquals(
            listOf(MenuListItemType.ACCOUNT_INFO, MenuListItemType.CHANGE_PIN, MenuListItemType.LOCK_CARD,
                MenuListItemType.CONTACT_US, MenuListItemType.LEGAL_INFO),
            menu.menuListItems.map { it.type })
        assertEquals(false, lockSwitch(menu).on)

        viewModel.toggleCardLock()
        // Waits until loading has ended and the switch shows on, then checks it is still usable
        // after locking.
        assertEquals(true, lockSwitch(await { !it.isLoading && lockSwitch(it).on }).enabled)
        assertEquals("BLOCK", card.status)

        viewModel.toggleCardLock()
        await { !it.isLoading && !lockSwitch(it).on }
        assertEquals("ACTIVE", card.status)
        // Each toggle records one "Switches Pressed", and no other events are tracked.
        assertEquals(listOf("Switches Pressed", "Switches Pressed"), events)
    }

    @Test
    fun theMenuShowsItsEntriesAndAnEntryOpensItsPage() {
        runBlocking { backend.signIn() }
        // Adds a factory returning this test's view model, so the composable resolves the instance
        // under test.
        org.koin.core.context.loadKoinModules(org.koin.dsl.module { factory { viewModel } })
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(KoinPlatform.getKoin())
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        // Two controllers: tab holds the menu's own pages, and root holds app-wide routes such as
        // splash; NavEventRouter gets both.
        val tab = test.hcesdk.mpay.navhost.AppNavController(activity)
        val root = test.hcesdk.mpay.navhost.AppNavController(activity)
        root.setGraph(test.hcesdk.mpay.navhost.NavGraphBuilder(null, "home", null).apply {
            composable("home") {}
            composable("splash") {}
        }.build())
        tab.setGraph(test.hcesdk.mpay.navhost.NavGraphBuilder(null, "menu", null).apply {
            composable("menu") {}
            composable("legal-information") {}
        }.build())
        val screen = androidx.compose.runtime.ComposeScreen { c ->
            MenuListContainer(tab.currentBackStackEntry!!.savedStateHandle,
                test.hcesdk.mpay.drawable4.NavEventRouter(tab, root, activity) as (test.hcesdk.mpay.request.PayRequest) -> Unit,
                c as test.hcesdk.mpay.runtime.Composer, 8)
        }.provide(androidx.compose.ui.platform.LocalContext, activity).provide(androidx.compose.ui.platform.LocalLifecycleOwner, activity)
            .provide(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local, activity)
            .provide(androidx.compose.ui.platform.LocalView, android.view.View(activity)).start()
        // "Lock card Off" is the switch's title and state text together, in the expected order of
        // the screen's texts.
        val entries = listOf("Menu", "Account information", "Change PIN", "Lock card Off", "Contact us", "Legal information", "Log out")
        test.hcesdk.mpay.runUntil { screen.texts().containsAll(entries) }
        // runUntil may end without the texts appearing; this check then fails with the rendered
        // tree.
        check(screen.texts().containsAll(entries)) { screen.print() }
        assertEquals(entries, screen.texts().filter { it in entries })

        screen.click("Legal information")
        await { tab.currentBackStackEntry?.destination?.route == "legal-information" }
        // "menu" is the screen view tracked on entry; "Button Pressed" comes from pressing Legal
        // information.
        assertEquals(listOf("menu", "Button Pressed"), events)

        // Log out asks first; confirming ends the session and opens the splash on the app's controller.
        assertEquals(false, backend.session.token == null)
        screen.click("Log out")
        assertEquals(true, screen.texts().containsAll(listOf("Log out?", "Do you want to log out of the app?", "Cancel")))
        (viewModel.currentState.dialogData as test.hcesdk.mpay.dialog.Dialog2.NormalDialog).confirmAction.onClick.invoke()
        await { root.currentBackStackEntry?.destination?.route == "splash" }
        assertEquals(true, backend.session.token == null)
        assertEquals(false, "Log out?" in screen.texts())
        // Two more "Button Pressed" events follow, one for Log out and one for the confirmation.
        assertEquals(listOf("menu", "Button Pressed", "Button Pressed", "Button Pressed"), events)
        screen.dispose()
    }

    @Test
    fun theLogOutQuestionAskedWhileTheMenuLoadsStaysOpenOnceItHasLoaded() {
        runBlocking { backend.signIn() }
        // Completed when the status fetch begins, so the test knows loading is under way before
        // pressing Log out.
        val fetching = CompletableDeferred<Unit>()
        // Holds the fetch until the test releases it, keeping the menu in its loading state.
        val answer = CompletableDeferred<Unit>()
        val status = GetCardStatusUseCaseImpl(home)
        val viewModel = MenuListViewModel(
            DefaultSdkConfigProvider(),
            object : CardStatusRepository {
                // Blocks in the middle of loading until answer completes, then returns the real
                // status from home.
                override suspend fun execute(): Result<CardStatus> {
                    fetching.complete(Unit)
                    answer.await()
                    return status.execute()
                }
            },
            CardLockToggler(home, CardService(CardRepositoryImpl(backend.retrofit.create(CardApi::class.java)))),
            test.hcesdk.mpay.io.AccountRepository(backend.session), MenuScreenTracker(tracker),
        )
        viewModel.loadData()
        test.hcesdk.mpay.runUntil { fetching.isCompleted }
        // Log out pressed while the card's status is on its way
        (LogoutClickHandler(viewModel) as () -> Unit)()
        answer.complete(Unit)
        test.hcesdk.mpay.runUntil { viewModel.currentState.menuListItems.isNotEmpty() }
        assertEquals(5, viewModel.currentState.menuListItems.size)
        // After loading finishes, the menu has its five entries and the log-out dialog opened
        // earlier is still the current dialog.
        assertEquals(Strings.menu_dialog_header_logout, (viewModel.currentState.dialogData as? Dialog2.NormalDialog)?.titleResId)
    }

    @Test
    fun withoutTheCardsStateTheSwitchIsOffAndDisabled() {
        // No sign-in here, so the menu loads without the card's state and the switch is built off
        // and disabled.
        viewModel.loadData()
        val switch = lockSwitch(await { it.menuListItems.isNotEmpty() })
        assertEquals(false, switch.on)
        assertEquals(false, switch.enabled)
        assertEquals(Strings.menu_lockcard_no_servicelabel_lock_card_off_description, switch.descResId)
    }
}
