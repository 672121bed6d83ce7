package test.hcesdk.mpay.applydeclined

/**
 * Both parameters are ignored; it always emits Finished.
 */
class CancelApplicationCoroutine(private val viewModel: ApplyDeclinedViewModel) : suspend (Any?, Unit) -> Unit {

    override suspend fun invoke(input: Any?, result: Unit) {
        viewModel.events.emit(ApplyDeclinedResult.Finished.INSTANCE)
    }
}
