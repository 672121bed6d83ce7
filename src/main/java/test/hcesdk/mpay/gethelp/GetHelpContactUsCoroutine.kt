/*
 * Wraps the view model's send-link action as a no-argument suspend function that returns a string
 * result.
 */
package test.hcesdk.mpay.gethelp

internal class GetHelpContactUsCoroutine(
    private val viewModel: GetHelpViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> test.hcesdk.mpay.error.Result<String>
{
    /**
     * The action takes Unit, so invoke passes Unit and callers need no argument.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke() =
        (viewModel.sendLinkAction as suspend (Unit) -> test.hcesdk.mpay.error.Result<String>)(Unit)
}
