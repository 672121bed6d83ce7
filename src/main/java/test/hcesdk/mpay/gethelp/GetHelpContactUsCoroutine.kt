package test.hcesdk.mpay.gethelp

internal class GetHelpContactUsCoroutine(private val viewModel: GetHelpViewModel)
{
    /**
     * Sends a payload-free link action, suspending until the view model accepts it.
     */
    suspend operator fun invoke() = viewModel.sendLinkAction(Unit)
}
