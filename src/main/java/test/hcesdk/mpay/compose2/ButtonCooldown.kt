package test.hcesdk.mpay.compose2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import test.hcesdk.mpay.runtime.MutableState

/** How long a pressed button ignores further presses. */
private const val COOLDOWN_MILLIS = 500L

/**
 * A button's cooldown after a press (the buttons launch it with the press): the button takes
 * presses again once [COOLDOWN_MILLIS] have passed. The continuation argument is R8's form of the
 * coroutine's constructor and is not used.
 */
open class ResourceButtonCooldown(
    private val enabled: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(COOLDOWN_MILLIS)
        enabled.value = true
    }
}

/** The text button's cooldown: the same as the resource button's. */
class TextButtonCooldown(enabled: MutableState<Boolean>, completion: Continuation<*>?) :
    ResourceButtonCooldown(enabled, completion)
