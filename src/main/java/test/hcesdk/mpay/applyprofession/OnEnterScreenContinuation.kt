/*
 * Hands the view model's getProfessions to Invoker.invokeWithUnit as a suspend function taking
 * Unit.
 */
package test.hcesdk.mpay.applyprofession

import test.hcesdk.mpay.errorhandling.Invoker

internal suspend fun OnEnterScreenContinuation(
    viewModel: ApplyRefinedProfessionViewModel
) = Invoker.invokeWithUnit(viewModel.getProfessions as suspend (Unit) -> Any?)
