package test.hcesdk.mpay.auth2

/** Invalidates the signed-in user on this device (InvalidateUserUseCaseImpl): called after a log-out or a refused session. */
interface ConfigService {
    operator fun invoke()
}
