package test.hcesdk.mpay.sourceofincome

import test.hcesdk.mpay.strings.Checkpoint
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.model2.DataField
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.ui2.UiStateBase

internal class SourceOfIncomeEnterCoroutine(private val viewModel: ApplyLCESourceOfIncomeViewModel)
{
    suspend operator fun ContentState.Controller.invoke()
    {
        // Suspends until the navigator completes, so the list and selection load only afterwards.
        viewModel.navigator.awaitCompletion()

        val list = viewModel.repository()
        val selectedSourceOfIncome = viewModel.preferences.read(DataField.SOURCE_OF_INCOME)

        setContent(SourceOfIncomeContent(
            sourceOfIncomeList = list,
            selectedSourceOfIncome = selectedSourceOfIncome,
        ))

        // Content is set either way; onEnter and the short resume message happen only when back
        // navigation is possible.
        if (viewModel.canNavigateBack())
        {
            viewModel.navigator.onEnter()

            showState(
                state = UiStateBase.Message(
                    message = StringResolver.provider.getString(Checkpoint.ResumeApplication),
                    actionLabel = null,
                    length = UiStateBase.Duration.SHORT
                )
            )
        }
    }
}
