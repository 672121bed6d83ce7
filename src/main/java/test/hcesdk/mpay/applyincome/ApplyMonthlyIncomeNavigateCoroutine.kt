/*
 * Runs the continue step of the monthly income screen: it checks verification through the view
 * model's message sink, then either dispatches the company name route on the command bus or emits
 * a general error snackbar event.
 */
package test.hcesdk.mpay.applyincome

import org.koin.java.KoinJavaComponent
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.applyroutes.EmploymentRoutes
import test.hcesdk.mpay.resources.StringIds
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ApplyMonthlyIncomeNavigateCoroutine(
	private val viewModel: ApplyMonthlyIncomeViewModel,
	continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

	suspend fun invokeSuspend() {
		// The second flag is raised for the length of the isVerified call and lowered again in
		// both branches below.
		viewModel.mutableState.value = ApplyMonthlyIncomeViewState.copy(viewModel.currentState(), null, false, true, 3)

		val isSuccess = viewModel.messageSink.isVerified()
		if (isSuccess) {
			viewModel.mutableState.value = ApplyMonthlyIncomeViewState.copy(viewModel.currentState(), null, false, false, 3)
			// The company name is next (its Continue opens the pay slip prompt); MONTHLY_INCOME reopened this screen.
			val command = EmploymentRoutes.COMPANY_NAME
			KoinJavaComponent.getKoin().get<CommandBus>().dispatch(command)
		} else {
			viewModel.mutableState.value = ApplyMonthlyIncomeViewState.copy(viewModel.currentState(), null, false, false, 3)
			viewModel.emitEvent(UiEvent.ShowSnackBar(StringIds.global_snackbar_general_error))
		}
	}
}
