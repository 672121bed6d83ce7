package test.hcesdk.mpay.applyincome

import org.koin.java.KoinJavaComponent
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.applyroutes.EmploymentRoutes
import test.hcesdk.mpay.applyresources.StringIds

class ApplyMonthlyIncomeNavigateCoroutine(
	private val viewModel: ApplyMonthlyIncomeViewModel,
) {

	/**
	 * Loading is cleared on both paths before anything else happens. Success moves on through the
	 * CommandBus, and failure stays on this screen with a general error snackbar.
	 */
	suspend fun invokeSuspend() {
		viewModel.mutableState.value = viewModel.currentState().copy(loading = true)

		val isSuccess = viewModel.incomeSaver.save()
		if (isSuccess) {
			viewModel.mutableState.value = viewModel.currentState().copy(loading = false)
			val command = EmploymentRoutes.MONTHLY_INCOME
			KoinJavaComponent.getKoin().get<CommandBus>().dispatch(command)
		} else {
			viewModel.mutableState.value = viewModel.currentState().copy(loading = false)
			viewModel.emitEvent(UiEvent.ShowSnackBar(StringIds.global_snackbar_general_error))
		}
	}
}
