/*
 * Hosts the monthly income step of the application: it takes its view model from Koin, renders the
 * LiveData view state inside a scaffold with a help action, and passes submit and change callbacks
 * to the screen. A one-time effect routes view model events to a snackbar, reports the screen view
 * and loads the field label into the state.
 */
package test.hcesdk.mpay.applyincome

import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.appbar.AppBarAction
import test.hcesdk.mpay.components.AppTopBar
import test.hcesdk.mpay.components.AppScaffold
import test.hcesdk.mpay.appbar.ComponentSize
import test.hcesdk.mpay.model2.DataField
import test.hcesdk.mpay.drawables.DrawableIds

@Composable
fun ApplyMonthlyIncomeContainer() {
	val viewModel = koinViewModel<ApplyMonthlyIncomeViewModel>()
	// Until the LiveData emits, the screen renders a default ApplyMonthlyIncomeViewState, so the
	// first frame never sees null.
	val state = viewModel.state.observeAsState(ApplyMonthlyIncomeViewState()).value
	val context = LocalContext.current
	val scaffoldState = rememberScaffoldState()
	val scope = rememberCoroutineScope()

	// Keyed on Unit, so this runs once when the composable enters composition, not on every
	// recomposition.
	LaunchedEffect(Unit) {
		val showSnackBar = MonthlyIncomeErrorCoroutine(scaffoldState, context)
		// launchIn does not suspend, so the screen tracking and label load below run right away,
		// while events keep being collected in the remembered scope until the composable leaves.
		viewModel.eventFlow
			.onEach { event -> showSnackBar.invokeSuspend(event) }
			.launchIn(scope)
		viewModel.analytics.trackScreen("apply_personal_info_monthly_income")
		val title = viewModel.incomeLoader.getLabel(DataField.MONTHLY_INCOME)
		viewModel.mutableState.value = ApplyMonthlyIncomeViewState.copy(viewModel.currentState(), title, false, false, 6)
	}

	AppScaffold(
		modifier = Modifier.testTag("monthly-income"),
		scaffoldState = scaffoldState,
		isLoading = state.loading,
		topBar = {
			AppTopBar(
				action = AppBarAction(
					"ApplyMonthlyIncomeContainer",
					true,
					{
						GetHelpFunction(viewModel).invoke()
					},
					painterResource(DrawableIds.ic_question_mark_24),
					"FAQ icon",
					MaterialTheme.colors.onSurface.value.toLong(),
				),
			)
		},
		snackbarHost = { SnackbarHost(it) },
		size = ComponentSize.LARGE,
	) {
		ApplyMonthlyIncomeScreenKt.ApplyMonthlyIncomeScreen(
			state,
			{ MonthlyIncomeSubmitAction(viewModel).invoke() },
			{ MonthlyIncomeChangeAction(viewModel).invoke(it) },
			currentComposer as test.hcesdk.mpay.runtime.Composer, 0,
		)
	}
}
