/*
 * Runs when the source-of-income screen is entered. It records the entry and fills the content
 * with the repository's list and the saved selection. When back navigation is allowed, it also
 * shows a short resume message.
 */
package test.hcesdk.mpay.sourceofincome

import test.hcesdk.mpay.strings.Checkpoint
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.model2.DataField
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.ui2.UiStateBase

internal class SourceOfIncomeEnterCoroutine(private val viewModel: SourceOfIncomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (ContentState<SourceOfIncomeContent>.Controller) -> Unit
{
    // with(controller) lets setContent and showState act on the passed controller directly.
    override suspend fun invoke(controller: ContentState<SourceOfIncomeContent>.Controller) = with(controller)
    {
        viewModel.navigator.trackOnEnterScreen()

        val list = viewModel.repository.invoke()
        val selectedSourceOfIncome = viewModel.preferences.getLabel(DataField.SOURCE_OF_INCOME)

        // Content is set before the branch below, so the list and selection appear whether or not
        // the message is shown.
        setContent(SourceOfIncomeContent(
            selectedSourceOfIncome,
            list,
        ))

        if (viewModel.canNavigateBack.invoke())
        {
            viewModel.navigator.onEnter()

            showState(
                UiStateBase.Message(
                    message = StringResolver.DEFAULT.provider.getString(Checkpoint.ResumeApplication),
                    title = null,
                    duration = UiStateBase.Duration.SHORT
                )
            )
        }
    }
}
