/*
 * Loads the account's basic details through the repository and turns the outcome into view state:
 * a loading flag first, then either the filled-in fields or an error dialog. Both error dialogs
 * carry a retry that calls loadData again, so each retry repeats the same path with the same
 * forceRefresh value.
 */
package test.hcesdk.mpay.account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import test.hcesdk.mpay.analytics7.AccountScreenEvents
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.dialog.DialogFactory
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.formatting.LazyUtils
import test.hcesdk.mpay.io.AccountRepository
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel

internal class AccountInfoViewModel(
    sdkConfigProvider: SdkConfigProvider,
    val forceRefresh: Boolean,
    val accountRepository: AccountRepository,
    val tracker: AccountScreenEvents,
) : BaseStateViewModel<AccountInfoViewState, AccountInfoEvent>(
    sdkConfigProvider = sdkConfigProvider,
    initialState = AccountInfoViewState()
) {
    fun loadData() {
        viewModelScope.launch {
            // Loading is set before the suspend fetch so progress shows while it runs; every
            // branch below clears it again.
            mutableState.value = currentState.copy(isLoading = true)

            when (val result = accountRepository.fetchBasicInfo(forceRefresh)) {
                is Result.Success -> {
                    val basicInfo = result.value
                    // A success whose value is null is handled like a generic error, not as empty
                    // data.
                    if (basicInfo != null) {
                        mutableState.value = currentState.copy(
                            isLoading = false,
                            fullName = basicInfo.fullName,
                            phoneNumber = basicInfo.phoneNumber,
                            apr = basicInfo.apr,
                            monthlyFee = basicInfo.monthlyFee,
                            creditLimit = LazyUtils.formatAmount(basicInfo.creditLimit)
                        )
                    } else {
                        showErrorState()
                    }
                }
                is Result.GenericError -> showErrorState()
                is Result.NetworkError2 -> {
                    mutableState.value = currentState.copy(
                        isLoading = false,
                        dialogData = DialogFactory.createNetworkErrorScreen { loadData() }
                    )
                }
            }
        }
    }

    /**
     * Also reached from a null success value; it clears loading and shows the general error
     * dialog, whose retry reruns loadData.
     */
    fun showErrorState() {
        mutableState.value = currentState.copy(
            isLoading = false,
            dialogData = DialogFactory.createGeneralErrorScreen { loadData() }
        )
    }
}
