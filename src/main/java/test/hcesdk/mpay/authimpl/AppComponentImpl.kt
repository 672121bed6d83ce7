package test.hcesdk.mpay.authimpl

import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.auth2.AppComponent
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.errorhandling.useCase

/** Saves the token that a sign-in step gives as the session's access token. */
class AppComponentImpl(private val session: SessionHandler) : AppComponent {
    private val saveToken: UseCaseFactoryInvoke<String, Unit> = useCase { token: String -> session.saveAccessToken(token) }

    override fun useCaseFactory(): UseCaseFactoryInvoke<String, Unit> = saveToken
}
