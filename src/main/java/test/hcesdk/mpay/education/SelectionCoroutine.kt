package test.hcesdk.mpay.education

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched block of a pick: reports the picked level (SelectEducationAction). */
class SelectionCoroutine(private val useCase: CardUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SelectEducationAction(useCase).invoke()
}
