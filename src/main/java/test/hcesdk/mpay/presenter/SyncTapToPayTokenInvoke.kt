/*
 * Invokable wrapper that runs the use case's sync with the argument 1.
 */
package test.hcesdk.mpay.presenter

internal class SyncTapToPayTokenInvoke(private val useCase: SyncTapToPayTokenUseCase) {
    suspend operator fun invoke() = useCase.sync(1)
}
