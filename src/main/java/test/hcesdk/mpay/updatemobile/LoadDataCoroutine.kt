/*
 * Reads the user's stored basic info and, on success, writes its phone number and the value of
 * accountRepository() into the screen state. Any other result changes nothing.
 */
package test.hcesdk.mpay.updatemobile

import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.model2.UserBasicInfo
import test.hcesdk.mpay.zj.PhoneNumberParser

suspend fun UpdateMobileViewModel.loadData() {
    when (val result = preferences.loadBasicInfo(false)) {
        is Result.Success<UserBasicInfo> -> {
            val userData = result.value
            // Shows the national part of the number, or the raw value if it can't be parsed
            val mobile = try {
                PhoneNumberParser.getInstance().parse(userData.phoneNumber).nationalNumber.toString()
            } catch (e: Exception) {
                userData.phoneNumber
            }
            // Copying the current state keeps every other field, such as dialogData, as it was.
            stateHolder.setValue(
                currentState().copy(
                    mobileNumber = mobile,
                    phoneCountryCode = accountRepository()
                )
            )
        }
        else -> {}
    }
}
