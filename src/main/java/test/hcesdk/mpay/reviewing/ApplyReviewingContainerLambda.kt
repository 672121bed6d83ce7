/*
 * Wires a reviewing screen when invoked. It adds a lifecycle observer wrapping the view model and
 * collects eventFlow, mapping each ScreenEffect to onDismiss, a route passed to onMessage, or a
 * snackbar. It records screen entry through the navigator in viewModelScope, so that call is tied
 * to the view model and not to the caller. When acceptEnabled is true, it then reports and emits a
 * resume-application snackbar.
 */
package test.hcesdk.mpay.reviewing

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import test.hcesdk.mpay.lifecycle.LifecycleObserverAdapter
import test.hcesdk.mpay.resources.StringResources

class ApplyReviewingContainerLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: EsignScreenViewModel,
    private val coroutineScope: CoroutineScope,
    private val onMessage: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val snackbarState: ScaffoldState,
    private val context: Context,
) {
    /**
     * A second call adds a second observer and a second collector, so each effect would then be
     * handled twice.
     */
    operator fun invoke(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.addObserver(
            LifecycleObserverAdapter(viewModel, 1),
        )

        // Effects are collected in the captured coroutineScope, not in this effect's own scope
        viewModel.eventFlow
            .onEach { ev ->

                when (ev) {
                    is ScreenEffect.Idle -> onDismiss()
                    is ScreenEffect.Navigate -> onMessage(ev.route)
                    is ScreenEffect.ShowSnackbar -> {
                        // showSnackbar suspends until the snackbar is dismissed, so later effects
                        // wait in this collector until then; ev.message is a string resource id
                        // resolved through context.
                        snackbarState.snackbarHostState.showSnackbar(
                            message = context.getString(ev.message),
                        )
                    }
                }
            }
            .launchIn(coroutineScope)

        viewModel.viewModelScope.launch {
            viewModel.navigator.trackOnEnterScreen()
        }

        // When accept is enabled, the resume-application snackbar is reported, then queued as an
        // effect.
        if (viewModel.acceptEnabled.invoke()) {
            viewModel.navigator.trackResumeSnackbarShown()
            viewModel.emitEvent(
                ScreenEffect.ShowSnackbar(
                    StringResources.apply_snackbar_resume_application
                )
            )
        }
    }
}
