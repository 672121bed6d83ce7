/*
 * Drives the splash screen: fetchAppStart runs a fixed chain of startup calls, then passes the
 * loaded app-start result to handleAppStartState, which turns each result kind into a UI state, a
 * one-off event or a command-bus dispatch. A throw anywhere in that chain becomes a network-error
 * screen whose retry calls fetchAppStart again. The limit-reached dialog, when closed or
 * dismissed, gives way to the same buttons without a dialog. Separately,
 * showApplicationCanceledSnackBar checks a canceled flag and, if it is set, shows a snackbar and
 * then calls cancelApplication with false.
 */
package test.hcesdk.mpay.auth7

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.auth2.AppStartResult
import test.hcesdk.mpay.auth2.AppStartUseCase
import test.hcesdk.mpay.auth2.Dispatcher
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.dialog.DialogDataAction
import test.hcesdk.mpay.dialog.DialogFactory.createNetworkErrorScreen
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.Invoker
import test.hcesdk.mpay.io.AsyncAction
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.onboarding.OnboardingActions
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.tracking.Synchronizer

internal class SplashViewModel(
    configProvider: SdkConfigProvider,
    @JvmField val limitTracker: OnboardingActions,
    private val authUseCase: AsyncAction,
    private val startUseCase: Dispatcher,
    @JvmField val appStartRepository: AppStartUseCase,
    private val checkCanceled: suspend (Unit) -> Result<Boolean>,
    private val cancelApplication: suspend (Boolean) -> Result<Unit>,
    private val fetchUseCase: Synchronizer,
) : BaseStateViewModel<UiState, UiEvent>(configProvider, UiState.Idle.INSTANCE) {

    /**
     * startKey only reaches appStartRepository.load; the earlier calls do not use it.
     */
    fun fetchAppStart(startKey: String? = null) {
        viewModelScope.launch {
            // The calls run in sequence, so a throw from any of them skips the rest and lands in
            // the catch; load is reached only after the first three finish.
            try {
                authUseCase.execute()
                fetchUseCase.refresh()
                startUseCase.dispatch(null)
                handleAppStartState(appStartRepository.load(startKey))
            } catch (e: Throwable) {
                Logger2.log(LogEvent.ErrorLog("Error fetching app start", tag = SplashViewModel::class.simpleName.toString(), e))
                // Both flags are true, so register and login stay available under the error
                // screen.
                setState {
                    UiState.ShowContent(
                        createNetworkErrorScreen(::fetchAppStart), true, true
                    )
                }
            }
        }
    }

    fun showApplicationCanceledSnackBar() = viewModelScope.launch {
        // Only a Success whose data is true has an effect; any other result, or false, is ignored
        // silently.
        when (val result = Invoker.invokeWithUnit(checkCanceled)) {
            is Result.Success -> {
                if (result.data) {
                    emitEvent(UiEvent.ShowSnackbar(StringResources.apply_snackbar_application_canceled))
                    // The result of cancelApplication is discarded.
                    cancelApplication(false)
                }
            }

            else -> {}
        }
    }

    // Shows the buttons of the given state without a dialog
    private fun updateShowButtons(result: AppStartResult?) {
        // Precondition: callers pass a Failed result; anything else, null included, throws
        // ClassCastException here.
        result as AppStartResult.Failed
        setState {
            UiState.ShowContent(
                null,
                result.canRegister,
                result.canLogin,
            )
        }
    }

    fun handleAppStartState(result: AppStartResult) {
        when (result) {
            AppStartResult.Pending.INSTANCE -> {
                // Pending emits a one-off event and leaves the state unchanged.
                emitEvent((UiEvent.OpenBottomSheet(true)))
            }

            // Blocked shows the same error screen as a thrown fetch, with both buttons enabled.
            AppStartResult.Blocked.INSTANCE -> setState {
                UiState.ShowContent(
                    createNetworkErrorScreen(::fetchAppStart), true, true
                )
            }

            is AppStartResult.Failed -> {
                // onEnter runs for every Failed result, and it runs before onLimitReached, which
                // runs only when registering is not allowed.
                limitTracker.onEnter()
                val canRegister = result.canRegister
                val canLogin = result.canLogin
                if (!result.canRegister) {
                    limitTracker.onLimitReached()
                    Logger2.logMessage("Number Of Applications Exceeded", SplashViewModel::class.simpleName.toString())
                    // Both the confirm action and dismissal call updateShowButtons, so closing the
                    // dialog either way keeps the same flags and clears only the dialog.
                    val dialog = Dialog2.NormalDialog(
                        titleResId = StringResources.apply_dialog_headline_application_limit_reached,
                        messageResId = StringResources.apply_dialog_body_application_limit_reached_revised,
                        confirmAction = DialogDataAction(
                            textResId = StringResources.global_button_close,
                            onClick = {
                                updateShowButtons(result)
                            }
                        ),
                        onDismiss = {
                            updateShowButtons(result)
                        }
                    )

                    setState {
                        UiState.ShowContent(
                            dialog,
                            canRegister,
                            canLogin
                        )
                    }
                } else {
                    setState {
                        UiState.ShowContent(
                            null,
                            canRegister,
                            canLogin
                        )
                    }
                }
            }

            is AppStartResult.Resolved -> {
                // Resolved changes no state; its route command goes to the CommandBus, which is
                // looked up in the global Koin container each time this runs.
                GlobalContext.get().get<CommandBus>().dispatch(result.routeCmd)
            }
        }
    }
}
