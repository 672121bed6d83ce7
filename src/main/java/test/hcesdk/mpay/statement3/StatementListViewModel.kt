/*
 * Keeps the statements list state in a BaseStateViewModel. Each load first marks the state
 * loading, then runs the list flow in viewModelScope. On success it sets the whole state afresh;
 * on failure it keeps the current state and adds a retry dialog.
 */
package test.hcesdk.mpay.statement3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.dialog.DialogDataAction
import test.hcesdk.mpay.e50.StatementListFlow
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.statementmodel.StatementListItem
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel

/**
 * The statements list: the customer's statements by year,
 * the latest year selected; a failed load shows the error dialog, whose button loads again.
 */
class StatementListViewModel(
    sdkConfigProvider: SdkConfigProvider,
    private val statementListFlow: StatementListFlow,
    @JvmField val analytics: AnalyticsTracker,
) : BaseStateViewModel<StatementListViewState, StatementNavigationEvent>(sdkConfigProvider, StatementListViewState()) {

    /** Loads the statements (the screen's effect calls it when it opens). */
    fun loadPaymentMethods() {
        // Loading is set before the launch, so the screen shows it until one of the branches below
        // replaces the state.
        setState(StatementListViewState.copy(currentState(), true, null, 0, null, 14))
        // The fetch runs in viewModelScope and is cancelled with the view model.
        viewModelScope.launch {
            // The flow's result is cast unchecked to a map from year to statement items, so a
            // different payload fails only where it is used. On success the highest year is
            // selected: for keys 2022 and 2023 the selection is 2023, and for an empty map it is
            // 0. The retry button calls this method again, which sets loading once more.
            @Suppress("UNCHECKED_CAST")
            when (val result = statementListFlow(Unit) as Result<Map<Int, List<StatementListItem>>>) {
                is Result.Success -> setState(
                    StatementListViewState(false, result.data, result.data.keys.maxOrNull() ?: 0, null)
                )
                is Result.Failure -> setState(
                    StatementListViewState.copy(currentState(), false, null, 0, Dialog2.NormalDialog(
                        messageResId = StringResources.global_dialog_body_ran_into_issue,
                        confirmAction = DialogDataAction(textResId = StringResources.global_dialog_button_retry, onClick = ::loadPaymentMethods),
                    ), 6)
                )
            }
        }
    }
}
