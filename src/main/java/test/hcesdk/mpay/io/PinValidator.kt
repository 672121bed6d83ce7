package test.hcesdk.mpay.io

/**
 * Sends a new card PIN (io.CardPinUpdater): true when the card took it. The PIN screens call it
 * validate.
 */
interface PinValidator {
    suspend fun updatePin(pin: String): Boolean

    suspend fun validate(pin: String): Boolean = updatePin(pin)
}
