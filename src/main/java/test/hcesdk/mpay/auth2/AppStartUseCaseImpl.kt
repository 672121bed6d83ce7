/*
 * Decides which screen the app opens at start-up and reports it as an AppStartResult. openAuthFlow
 * and startRoute work as a pair through userState. When the session is not ready, openAuthFlow
 * stores the chosen flow as a route action. startRoute later marks the session logged in and maps
 * that stored action to a command. getRoute checks login first, then takes the deep-link route or
 * falls back to internalRouting, which loads the user's application and picks a screen from its
 * stage.
 */
package test.hcesdk.mpay.auth2

import com.evralix.android.common.domain.model.HonestException
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.io.AsyncSupplier
import test.hcesdk.mpay.io.ConnectivityMonitor
import test.hcesdk.mpay.io.HttpClient
import test.hcesdk.mpay.io.LoginStateChecker
import test.hcesdk.mpay.api3.LocalStorage
import test.hcesdk.mpay.api3.LocalStorage.RouteAction
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.auth9.AuthMapper
import test.hcesdk.mpay.navigation.AuthChallenge
import test.hcesdk.mpay.navigation.Command
import test.hcesdk.mpay.text.formatLogMessage
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.model2.ApplicationData
import test.hcesdk.mpay.model2.ApplicationStage
import test.hcesdk.mpay.model2.DataField
import test.hcesdk.mpay.applyroutes.PreApplyRoutes
import test.hcesdk.mpay.screens.ESignRoutes
import test.hcesdk.mpay.screens.MfaLoginRoutes
import test.hcesdk.mpay.screens.SplashRoutes

public class AppStartUseCaseImpl(
    private val sessionProvider: HttpClient,
    private val loginStateChecker: LoginStateChecker,
    private val loginChallengeUseCase: GetDeepLinkRouteUseCase,
    private val authSession: SessionHandler,
    private val applicationRepository: AsyncSupplier<ApplicationData?>,
    private val lockScreenHandler: AcquisitionNavigationUseCase,
    private val userDataStore: ConnectivityMonitor,
    private val userState: LocalStorage,
    private val routeResolver: AuthMapper,
    private val lockScreenRouter: LockScreenRouter,
) : AppStartUseCase {

    /**
     * Returns Pending without a route when the session isn't ready; startRoute later reads the
     * stored RouteAction back through currentAction.
     */
    override fun openAuthFlow(flow: AppStartUseCase.AuthFlow): AppStartResult {
        return when (flow) {
            AppStartUseCase.AuthFlow.REGISTER -> {
                if (authSession.isReady()) {
                    AppStartResult.Resolved(PreApplyRoutes.INSTANCE)
                } else {
                    userState.setRouteAction(RouteAction.REGISTER)
                    AppStartResult.Pending.INSTANCE
                }
            }

            AppStartUseCase.AuthFlow.LOGIN -> {
                if (authSession.isReady()) {
                    AppStartResult.Resolved(MfaLoginRoutes.INSTANCE)
                } else {
                    userState.setRouteAction(RouteAction.LOGIN)
                    AppStartResult.Pending.INSTANCE
                }
            }
        }
    }

    override suspend fun getRoute(phoneNumberFromCognito: String?): AppStartResult {
        logAppStart("getting app start state from AppStartUseCase")

        // A logged-out user gets Blocked before any deep-link lookup, record load or network call.
        if (!loginStateChecker.isLoggedIn()) {
            return AppStartResult.Blocked.INSTANCE
        }

        // The deep-link route wins; internalRouting runs only when resolve returns null, and it
        // can throw NetworkError, which propagates out of here.
        val resolvedRoute = loginChallengeUseCase.resolve(phoneNumberFromCognito) ?: internalRouting()
        // A splash route from either source counts as failure; Failed carries whatever
        // sessionProvider.invoke() returns.
        return if (resolvedRoute == SplashRoutes.splashRoute) {
            AppStartResult.Failed(sessionProvider.invoke())
        } else {
            AppStartResult.Resolved(resolvedRoute)
        }
    }

    override fun startRoute(): AppStartResult {
        // The session is marked logged in before the pending action is read; when mapAuthType
        // gives null, the splash route is used.
        authSession.setLoggedIn(true)
        val authType = userState.currentAction()

        val mappedCommand = routeResolver.mapAuthType(authType)

        return AppStartResult.Resolved(mappedCommand ?: SplashRoutes.splashRoute)
    }

    private suspend fun internalRouting(): Command {
        // A null or blank channel means no signed-in user, so neither the record nor the
        // application is loaded.
        val isUserLoggedIn = authSession.getChannel().let { !it.isNullOrBlank() }

        if (!isUserLoggedIn) {
            return SplashRoutes.splashRoute
        }
        // The signed-in user's record (kept, else the back end's), which the lock's choice reads.
        authSession.loadRecord()

        // A null application throws instead of falling back to splash.
        val application = applicationRepository.execute()
            ?: throw HonestException.NetworkError

        // The marital status is saved only when the application has one.
        application.ocrMaritalStatusCode?.let { maritalStatus ->
            userDataStore.saveField(DataField.MARITAL_STATUS, maritalStatus)
        }

        val applicationStage = application.applicationStage
        logAppStart("getting route with applications stage: $applicationStage")
        val command = when (applicationStage) {
            null -> SplashRoutes.splashRoute
            ApplicationStage.VERIFY_OCR, ApplicationStage.VERIFY_IDENTITY -> {
                // Every stage that leads to an eSign screen sets accessFlag to true; null and the
                // lock-screen stages leave it untouched.
                userState.accessFlag().set(true)

                ESignRoutes.primaryTheme
            }
            ApplicationStage.PERSONAL_ACCOUNT_DETAIL -> {
                userState.accessFlag().set(true)
                ESignRoutes.secondaryTheme
            }
            ApplicationStage.INCOME_VERIFICATION -> {
                userState.accessFlag().set(true)
                ESignRoutes.surfaceTheme
            }
            ApplicationStage.PERSONAL_ACCOUNT_DETAIL_PART_2 -> {
                userState.accessFlag().set(true)
                // A Failure from lockScreenRouter falls back to tertiaryTheme, and a Success uses
                // the router's own command.
                when (val kycLockScreenRoute = lockScreenRouter.route()) {
                    is Result.Failure -> ESignRoutes.tertiaryTheme
                    is Result.Success -> kycLockScreenRoute.data
                }
            }
            ApplicationStage.E_SIGN -> {
                userState.accessFlag().set(true)
                ESignRoutes.eSignRoute
            }

            ApplicationStage.ACCEPT_OFFER, ApplicationStage.DELIVER_ADDRESS_DETAIL, ApplicationStage.PENDING -> {
                Logger2.logMessage(
                    formatLogMessage("going to lock screen from app start-up"),
                    null,
                )

                // These three stages get their destination from lockScreenHandler rather than from
                // a fixed route.
                lockScreenHandler.getLockScreenDestination()
            }
        }

        // AuthChallenge commands log their route string; any other command logs its toString.
        logAppStart("get route: ${if (command is AuthChallenge) command.route else command.toString()}")
        return command
    }

    companion object {
        /**
         * Declared as an extension on AppStartUseCaseImpl, so it is called with an instance as
         * receiver, as the methods above do implicitly.
         */
        fun AppStartUseCaseImpl.logAppStart(message: String) {
            Logger2.logMessage("app-start-related: $message", "AppStartUseCaseImpl")
        }
    }
}
