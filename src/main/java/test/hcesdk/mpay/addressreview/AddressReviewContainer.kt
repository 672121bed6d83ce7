package test.hcesdk.mpay.addressreview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import com.evralix.android.common.presentation.component.OnScreenLaunch
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.animation.R
import test.hcesdk.mpay.alert.StateContainer
import test.hcesdk.mpay.elevation.l0
import test.hcesdk.mpay.appbar.AppBarAction
import test.hcesdk.mpay.appbar.AppScaffold
import test.hcesdk.mpay.appbar.AppTopBar

@Composable
fun AddressReviewContainer() {
    val viewModel = koinViewModel<AddressReviewViewModel>()
    // remember keeps each FocusRequester across recompositions, so the form and the event
    // collector always share the same requester instances.
    val streetAddressFocusRequester = remember { FocusRequester() }
    val provinceFocusRequester = remember { FocusRequester() }
    val regencyAndCityFocusRequester = remember { FocusRequester() }
    val districtFocusRequester = remember { FocusRequester() }
    val subDistrictFocusRequester = remember { FocusRequester() }
    val postalCodeFocusRequester = remember { FocusRequester() }
    val houseUnitNumberAndRtRwFocusRequester = remember { FocusRequester() }

    val focusRequesters = AddressReviewFocusRequesters(
        streetAddressFocusRequester = streetAddressFocusRequester,
        provinceFocusRequester = provinceFocusRequester,
        regencyAndCityFocusRequester = regencyAndCityFocusRequester,
        districtFocusRequester = districtFocusRequester,
        subDistrictFocusRequester = subDistrictFocusRequester,
        postalCodeFocusRequester = postalCodeFocusRequester,
        houseUnitNumberAndRtRwFocusRequester = houseUnitNumberAndRtRwFocusRequester,
    )

    // Keyed on Unit, this starts collecting once on entering composition and is cancelled on
    // leaving it. The collector keeps the first composition's wrapper, which holds those same
    // remembered requesters.
    LaunchedEffect(Unit) {
        viewModel.events.collect(AddressReviewEventCollector(focusRequesters = focusRequesters))
    }

    // The screen view is tracked before the place detail load starts.
    OnScreenLaunch {
        viewModel.tracker.trackScreenView()
        viewModel.loadPlaceDetail()
    }

    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AppTopBar(
                action = AppBarAction(
                    "AddressReviewScreenAppBar",
                    true,
                    { viewModel.onClickFaq() },
                    painterResource(R.drawable.ic_question_mark_24),
                    "FAQ icon",
                    l0.a_4.current.g(),
                )
            )
        },
    ) {
        StateContainer(viewModel) {
            AddressReviewForm(viewModel = viewModel, focusRequesters = focusRequesters)
        }
    }
}
