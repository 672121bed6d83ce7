package test.hcesdk.mpay.errorhandling

/** A use case that takes Unit, called with no argument (`useCase()`). */
suspend operator fun <R> (suspend (Unit) -> R).invoke(): R = invoke(Unit)
