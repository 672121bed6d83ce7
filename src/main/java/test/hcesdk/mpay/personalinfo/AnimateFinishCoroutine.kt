/*
 * Dispatches the command produced by the view model's effect handler on the shared CommandBus,
 * using ESignRoutes.tertiaryTheme when the handler fails.
 */
package test.hcesdk.mpay.personalinfo

import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.invoke
import test.hcesdk.mpay.screens.ESignRoutes
import test.hcesdk.mpay.sdk.sdkKoin

class AnimateFinishCoroutine(
    private val viewModel: PersonalInfoSubmitViewModel,
) {
    suspend fun run() {
        val command = when (val result = viewModel.effectHandler()) {
            is Result.Failure<*> -> ESignRoutes.tertiaryTheme
            is Result.Success<*> -> result.data as Command
        }
        // The bus is looked up from sdkKoin on each call.
        sdkKoin.get<CommandBus>().apply { dispatch(command) }
    }
}
