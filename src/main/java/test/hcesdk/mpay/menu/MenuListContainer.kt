/*
 * Builds the menu screen with a view model from Koin: a cropped background image sits behind a
 * transparent Scaffold that holds the menu list and any dialog. Three effects start on entry. One
 * consumes a PIN-change result from the saved state, one routes view-model events through
 * MenuEventCollector, and one tracks the screen and loads data.
 */
package test.hcesdk.mpay.menu

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.appbar.CardDetailsKt
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.runtime.Composer
import test.hcesdk.mpay.resources.R

@Composable
fun MenuListContainer(
    savedStateHandle: SavedStateHandle?,
    onNavigate: (PayRequest) -> Unit,
) {
    val viewModel: MenuListViewModel = koinViewModel()

    val coroutineScope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()

    val snackbarHostState = scaffoldState.snackbarHostState
    // Until the LiveData has a value, the screen renders a default MenuListViewState, so state is
    // never null.
    val state = viewModel.state.observeAsState(MenuListViewState()).value

    // Requires the composition's context to be an Activity; any other context makes this cast
    // throw.
    val activity = LocalContext.current as Activity

    // Null when there is no savedStateHandle; otherwise it is a State tracking the Boolean stored
    // under "result", which stays null until something is stored.
    val result = savedStateHandle?.getLiveData<Boolean>("result")
        ?.observeAsState()

    // Resolved here because stringResource is composable and cannot be called inside the
    // LaunchedEffect below.
    val cardPinUpdated = stringResource(R.string.change_pin_snackbar_card_pin_updated)
    if (savedStateHandle != null) {
        // The "result" entry is consumed once; a true value confirms the PIN update
        LaunchedEffect(result) {
            if (result != null) {
                // Cleared before the value is checked, so a false or missing result is discarded
                // too.
                savedStateHandle.remove<Boolean>("result")
                if (result.value == true) {
                    snackbarHostState.showSnackbar(cardPinUpdated)
                }
            }
        }
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect(
            MenuEventCollector(
                onNavigate = onNavigate,
                coroutineScope = coroutineScope,
                activity = activity,
                scaffoldState = scaffoldState
            )
        )
    }

    // Also runs once per entry into composition, so each visit records the screen and reloads its
    // data.
    LaunchedEffect(Unit) {
        viewModel.analytics.trackMenuScreen()
        viewModel.loadData()
    }

    Box(modifier = Modifier.fillMaxSize()) {

        Image(
            painter = painterResource(id = R.drawable.bg_home_menu),
            contentDescription = "Home menu background",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // The transparent background lets the Image, drawn first in the Box, show through behind
        // the list.
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = { MenuComposables.menuHeaderContent.invoke(currentComposer, 0) },
            backgroundColor = Color.Transparent,
            content = {
                MenuListScreenKt.MenuListScreen(
                    state,
                    MenuItemClickHandler(viewModel) as (MenuListItemType) -> Unit,
                    LogoutClickHandler(viewModel) as () -> Unit,
                    currentComposer as Composer, 0
                )
                // The state's dialog (the log-out question that LogoutClickHandler sets), over the list.
                (state.dialogData as? Dialog2.NormalDialog)?.let { CardDetailsKt.ItemCard(it, null, currentComposer as test.hcesdk.mpay.n1.i, 0, 2) }
            }
        )
    }
}

/** The container in the decompiled Java form, as the tab graph's menu content (drawable4.NavBackStackEntryScreen) calls it. */
@Suppress("UNUSED_PARAMETER")
fun MenuListContainer(savedStateHandle: androidx.lifecycle.r?, onNavigate: (PayRequest) -> Unit, composer: Any?, changed: Int) =
    MenuListContainer(savedStateHandle as SavedStateHandle?, onNavigate)
