/*
 * Hands the view model's submitPersonalDetail to Invoker.invokeWithUnit, cast to a suspend
 * function taking Unit.
 */
package test.hcesdk.mpay.applyprofession

import test.hcesdk.mpay.errorhandling.Invoker

internal suspend fun SubmitPersonalDetailPart2Continuation(
    viewModel: ApplyRefinedProfessionViewModel
) = Invoker.invokeWithUnit(viewModel.submitPersonalDetail as suspend (Unit) -> Any?)
