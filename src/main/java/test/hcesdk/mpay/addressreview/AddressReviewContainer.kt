/*
 * Builds the address review screen and wires it to an AddressReviewViewModel taken from Koin.
 * Seven remembered focus requesters are bundled into one AddressReviewFocusRequesters. That same
 * bundle goes to the event collector and the content renderer, so focus requests land on the
 * rendered fields. A launched effect collects the view model's effect flow. On creation the screen
 * tracks the selected address and then loads place detail. The scaffold pairs a help action in the
 * top bar with content rendered from view model state.
 */
package test.hcesdk.mpay.addressreview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import com.evralix.android.common.presentation.component.LifecycleEffects
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.animation.R
import test.hcesdk.mpay.alert.CollectAndRender
import test.hcesdk.mpay.elevation.l0
import test.hcesdk.mpay.appbar.AppBarAction
import test.hcesdk.mpay.components.AppScaffold
import test.hcesdk.mpay.components.AppTopBar
import test.hcesdk.mpay.runtime.Composer

@Composable
fun AddressReviewContainer() {
    val viewModel = koinViewModel<AddressReviewViewModel>()
    // remember keeps each requester across recompositions, so the instance a field attaches to
    // stays the one the collector later focuses.
    val streetAddressFocusRequester = remember { FocusRequester() }
    val provinceFocusRequester = remember { FocusRequester() }
    val regencyAndCityFocusRequester = remember { FocusRequester() }
    val districtFocusRequester = remember { FocusRequester() }
    val subDistrictFocusRequester = remember { FocusRequester() }
    val postalCodeFocusRequester = remember { FocusRequester() }
    val houseUnitNumberAndRtRwFocusRequester = remember { FocusRequester() }

    // The wrapper is rebuilt on every recomposition, but it only holds the remembered requesters,
    // so its contents stay stable.
    val focusRequesters = AddressReviewFocusRequesters(
        streetAddressFocusRequester,
        provinceFocusRequester,
        regencyAndCityFocusRequester,
        districtFocusRequester,
        subDistrictFocusRequester,
        postalCodeFocusRequester,
        houseUnitNumberAndRtRwFocusRequester,
    )

    // Keyed on Unit, collection starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        (viewModel.effectFlow as Flow<AddressReviewEvent>).collect(AddressReviewEventCollector(focusRequesters = focusRequesters))
    }

    // Tracking is called before the load is started, within the same create callback.
    LifecycleEffects.onCreateEffect({
        viewModel.placeDetailSource.trackAddressSelected()
        viewModel.loadPlaceDetail()
    }, currentComposer as Composer, 0)

    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AppTopBar(
                action = AppBarAction(
                    "AddressReviewScreenAppBar",
                    true,
                    { GetHelpClickAction(viewModel).invoke() },
                    painterResource(R.drawable.ic_question_mark_24),
                    "FAQ icon",
                    ((currentComposer as test.hcesdk.mpay.n1.i).I(l0.a_4) as test.hcesdk.mpay.elevation.k0).g(),
                )
            )
        },
    ) {
        // The renderer receives the same focus bundle as the collector, which keeps field focus
        // targets and scroll events in agreement.
        CollectAndRender.collectAndRender(viewModel, null, null,
            ReviewContentRenderer(viewModel, focusRequesters) as Function4<AddressReviewContent, Boolean, Composer, Int, Unit>, currentComposer as Composer, 0, 6)
    }
}
