/*
 * Runs the home screen. It fetches the user's cards, turns the first card into alert, card,
 * payment-banner and recent-transaction view state, and answers taps by emitting navigation events
 * or dispatching commands on the shared CommandBus. Every state change goes through
 * stateHolder.set with a copy of currentState(), so fields that are not named keep their previous
 * values. One-shot effects such as navigation, alert visibility and the biometric prompt go out
 * through emitEvent instead of state. start() is the entry point: it tracks the screen, offers
 * biometric setup at most once, then calls loadHome(). Error paths clear the card views and put a
 * retry dialog in dialogData.
 */
package test.hcesdk.mpay.home

import java.text.DecimalFormatSymbols
import javax.crypto.Cipher
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.analytics2.HomeNavigator
import test.hcesdk.mpay.api3.Provisioner
import test.hcesdk.mpay.appbar.CreditCardViewState
import test.hcesdk.mpay.auth2.BiometricLockUseCase
import test.hcesdk.mpay.auth2.CipherStore
import test.hcesdk.mpay.banner.HomeRecentTransactionsViewState
import test.hcesdk.mpay.banner.PromotionState
import test.hcesdk.mpay.biometricstate.BiometricState.Status as BiometricsSetupState
import test.hcesdk.mpay.biometrics.BiometricsState
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.dialog.DialogDataAction
import test.hcesdk.mpay.dialog.DialogFactory
import test.hcesdk.mpay.digitalcard.HceStatus
import test.hcesdk.mpay.digitalcard.HceStatusProvider
import test.hcesdk.mpay.error.Result as ErrorResult
import test.hcesdk.mpay.errorhandling.Invoker.invokeWithUnit
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.formatting.LazyUtils
import test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.io.TextSupplier
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.model2.CardStatus
import test.hcesdk.mpay.model2.HomeAlert
import test.hcesdk.mpay.model2.HomeAlertAction
import test.hcesdk.mpay.model2.HomeAlertCategory
import test.hcesdk.mpay.model2.HomeAlertSeverity
import test.hcesdk.mpay.model2.HomeDetail
import test.hcesdk.mpay.model2.PaymentInfo
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.model2.enablesCardDetails
import test.hcesdk.mpay.model2.enablesTapToPay
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.resources3.ResourceStrings
import test.hcesdk.mpay.routing.appendQueryParam
import test.hcesdk.mpay.screens.PromotionRoutes
import test.hcesdk.mpay.screens.ScanQrRoutes
import test.hcesdk.mpay.spend.CardDataSource
import test.hcesdk.mpay.spend.DateProvider
import test.hcesdk.mpay.strings2.ErrorMessageKey
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.text.ThemeAccess
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel

/**
 * Starts from an empty HomeViewState. homeAlertLoader is a suspend function that returns either a
 * string or a failure, and it is called only when the welcome video-call alert is tapped.
 */
internal class HomeViewModel(
    sdkConfigProvider: SdkConfigProvider,
    private val homeDataSource: CardDataSource,
    val homeNavigator: HomeNavigator,
    private val dateFormatter: DateFormatter,
    private val currencyProvider: TextSupplier,
    private val hceStatusProvider: HceStatusProvider,
    private val biometricsState: BiometricsState,
    private val cipherStore: CipherStore,
    private val cipherFactory: BiometricLockUseCase,
    private val clock: DateProvider,
    private val homeAlertLoader: suspend (Unit) -> ErrorResult<String>,
    val eventTracker: Provisioner,
    private val urlLauncher: NavigationActions
) : BaseStateViewModel<HomeViewState, HomeAlertState>(sdkConfigProvider = sdkConfigProvider, HomeViewState()),
    HomeContract {

    /**
     * Called after the biometric prompt succeeds. It hands the cipher to cipherStore, tracks the
     * banner action, and reloads home so the screen reflects the change.
     */
    override fun onBiometricAuthenticated(cipher: Cipher) {
        if (cipher != null) {
            cipherStore.store(cipher)
            homeNavigator.onBannerSecondary()
            loadHome()
        } else {
            val unsupportedCipherException = Exception("Somebody tried to setup Biometrics without passing a cipher at Home screen")
            Logger2.logFatal(unsupportedCipherException)
            throw unsupportedCipherException
        }
    }

    /**
     * Produces at most one alert, and only for the first card. A card in BLOCKED_PENDING_KYC
     * always gets a locally built info alert for the welcome video call, and any backend alerts
     * are ignored. Otherwise the first backend alert is used, with the card's minimum payment
     * formatted as its amount. When there are no cards it returns null before emitting anything.
     */
    fun resolveHomeAlert(homeDetail: HomeDetail): AlertViewState? {
        val card = homeDetail.cards.firstOrNull() ?: return null
        val homeAlertViewState = when {
            card.status == CardStatus.BLOCKED_PENDING_KYC ->
                HomeAlert(
                    HomeAlertSeverity.INFO,
                    null,
                    HomeAlertCategory.ACTION,
                    HomeAlertAction.WELCOME_VIDEO_CALL,
                    null
                ).let { HomeViewStateKt.toAlertViewState(it, null) }

            else ->
                homeDetail.alerts.firstOrNull()?.let { homeAlert ->
                    HomeViewStateKt.toAlertViewState(homeAlert, card.paymentInfo?.minimumPaymentAmount?.let { LazyUtils.formatAmount(it, null) })
                }
        }
        // Visibility is emitted on every call that reaches this point, including when no alert
        // applies, so the UI can hide a previous alert.
        emitEvent(HomeAlertState.Visibility(homeAlertViewState != null))
        return homeAlertViewState
    }

    /**
     * Chooses the payment banner. A Pay banner needs both a usable due date and a positive amount
     * due; otherwise the banner is View with today's date. A null paymentInfo means no banner at
     * all.
     */
    fun buildBalanceText(paymentInfo: PaymentInfo?, currencyCode: String?): PromotionState? {
        if (paymentInfo == null) return null

        // A null or empty due date becomes null here, which forces the View branch. Otherwise the
        // date is reformatted from yyyy-MM-dd to d MMM yyyy.
        val formattedDueDate = paymentInfo.dueDate
            ?.takeIf { it.isNotEmpty() }
            ?.let { dateFormatter.reformat(it, "yyyy-MM-dd", "d MMM yyyy") }

        // A valid due date with amountDue 0 still produces View, because the amount must be
        // strictly positive.
        return if (formattedDueDate != null && paymentInfo.amountDue > 0) {
            // The currency symbol comes from the locale for currencyCode, with "IDR" used when the
            // code is null. If formatting the amount throws, the whole function returns null
            // rather than a Pay banner with no amount.
            PromotionState.Pay(
                DecimalFormatSymbols.getInstance(ThemeAccess.localeFor(currencyCode ?: "IDR")).currencySymbol,
                runCatching { LazyUtils.formatAmount(paymentInfo.amountDue, null, false) }.getOrNull() ?: return null,
                formattedDueDate
            )
        } else {
            // Uses the injected clock rather than the system time, so the shown date follows
            // clock.now().
            PromotionState.View(dateFormatter.format(clock.now(), "d MMM yyyy"))
        }
    }

    /**
     * Fetches cards on the paymentConfig dispatcher with forceRefresh set to true and maps each
     * result type to a state change or an event. Several callers reach it: start, biometric
     * success and the retry dialog actions.
     */
    fun loadHome() {
        viewModelScope.launch(dispatcherProvider.paymentConfig) {

            // The loading flag is set before the fetch so the UI can show progress while the
            // request runs.
            stateHolder.set(currentState().copy(isLoading = true))

            when (val result = homeDataSource.fetchCards(forceRefresh = true)) {
                is Result.GenericError -> showLoadError()
                is Result.NetworkError2 -> {
                    // On a network error the card, alert and payment views are cleared, loading
                    // stops, and a network error screen is shown whose action is a RefreshErrorRef
                    // built on this view model.
                    homeNavigator.onNetworkErrorShown()
                    stateHolder.set(
                        currentState().copy(
                            alertViewState = null,
                            paymentInfoViewState = null,
                            creditCardViewState = null,
                            isLoading = false,
                            dialogData = DialogFactory.createNetworkErrorScreen(RefreshErrorRef(this@HomeViewModel) as () -> Unit)
                        )
                    )
                }
                is Result.Success -> {
                    // A missingPin response does not render the home data; it emits navigation to
                    // card-replacement instead.
                    if (result.value.missingPin) {
                        emitEvent(HomeAlertState.Navigate("card-replacement"))
                    } else {
                        try {
                            val homeDetail = result.value
                            val cards = homeDetail.cards
                            // An empty card list is thrown rather than rendered, so the catch
                            // below sends it to the generic error screen like any other failure
                            // while building state.
                            if (cards.isEmpty()) {
                                val emptyCardsException = Exception("Home API return empty card list")
                                Logger2.logErrorWithCause("Home API return empty card list", "HomeViewModel", emptyCardsException)
                                throw emptyCardsException
                            }
                            // Only the first card is ever shown; any extra cards are logged and
                            // ignored.
                            if (cards.count() > 1) {
                                Logger2.logMessage("Backend returned more than one card from app/home", "HomeViewModel")
                            }
                            // resolveHomeAlert runs while the copy arguments are evaluated, so its
                            // visibility event is emitted before this state is set. minimumDue is
                            // stored here so paymentAmountRoute can read it later.
                            cards.first().let { card ->
                                stateHolder.set(
                                    currentState().copy(
                                        alertViewState = resolveHomeAlert(homeDetail),
                                        creditCardViewState = CreditCardViewState(
                                            card.guid,
                                            card.embossName1,
                                            card.embossName2,
                                            card.last4Digit,
                                            card.status,
                                            card.status.enablesCardDetails(),
                                            card.status.enablesTapToPay()
                                        ),
                                        paymentInfoViewState = buildBalanceText(card.paymentInfo, currencyProvider.text),
                                        homeRecentTransactionsViewState = HomeRecentTransactionsViewState(
                                            creditExposure = card.creditExposure,
                                            creditExposureV2 = card.creditExposureV2,
                                            currencyCode = card.currencyCode,
                                            recentTransactions = HomeViewStateKt.toRecentTransactions(result.value.transactions, dateFormatter)
                                        ),
                                        remainingBalance = card.creditRemaining,
                                        minimumDue = card.paymentInfo?.minimumPaymentAmount,
                                        isLoading = false,
                                        dialogData = null
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            // Any exception while building the success state is logged as fatal
                            // and replaced by the generic error screen.
                            Logger2.logFatal(e)
                            showLoadError()
                        }
                    }

                }
            }
        }
    }

    /**
     * Shared error path for generic fetch errors, failures while building the success state, and a
     * failed video-call link load. The dialog's retry goes through refreshFromGeneralError.
     */
    fun showLoadError() {
        homeNavigator.onHomeApiErrorShown()
        stateHolder.set(
            currentState().copy(
                alertViewState = null,
                paymentInfoViewState = null,
                creditCardViewState = null,
                isLoading = false,
                dialogData = DialogFactory.createGeneralErrorScreen(::refreshFromGeneralError)
            )
        )
    }

    /**
     * Tracks the reload tap before rerunning loadHome.
     */
    private fun refreshFromGeneralError() {
        homeNavigator.onHomeReloadPressed()
        loadHome()
    }

    /**
     * The experiment flag is only logged here and does not change any state.
     */
    override fun start() {
        val emobCampaignExperiment = FeatureFlag("spe-2425-fe-add-experiment-viewed-for-emob-campaign")
        if (FeatureFlags.isEnabled(emobCampaignExperiment, 0)) {
            Logger2.logMessage("ADD_EXPERIMENT_VIEWED_FOR_EMOB_CAMPAIGN on", null)
        } else {
            Logger2.logMessage("ADD_EXPERIMENT_VIEWED_FOR_EMOB_CAMPAIGN off", null)
        }
        homeNavigator.trackHomeScreen()

        // The shown flag is set before branching, so the offer is not repeated on a later start
        // even if cipher creation fails or the state matches neither case.
        if (!biometricsState.hasShownPrompt()) {
            biometricsState.setShownPrompt(true)
            when (biometricsState.getState()) {
                // A device that is not enrolled gets a setup dialog in biometricAlert, kept
                // separate from dialogData so it does not replace an error dialog. Its confirm,
                // cancel and dismiss actions are wrapped callbacks bound to this view model.
                BiometricsSetupState.NOT_ENROLLED -> {
                    stateHolder.set(
                        currentState().copy(
                            biometricAlert = Dialog2.NormalDialog(
                                autoDismiss = true,
                                titleResId = ResourceStrings.biometrics_setup_popup_title,
                                messageResId = ResourceStrings.biometrics_setup_popup_body,
                                confirmAction = DialogDataAction(
                                    textResId = ResourceStrings.biometrics_setup_popup_cta_setup,
                                    onClick = DismissAlertAction(this) as () -> Unit
                                ),
                                dismissAction = DialogDataAction(
                                    textResId = ResourceStrings.global_button_cancel,
                                    onClick = CollapseSheetAction(this) as () -> Unit
                                ),
                                onDismiss = ClearErrorAction(this) as () -> Unit
                            )
                        )
                    )
                }
                // Activation needs a cipher for the prompt. If creating one throws, the error is
                // logged, the cipher becomes null, and the prompt is silently skipped.
                BiometricsSetupState.CAN_ACTIVATE -> {
                    val cipher = try {
                        cipherFactory.cipher
                    } catch (e: Exception) {
                        Logger2.logErrorWithCause(
                            "Unable to prompt user to activate biometrics, cannot create encryption cipher (even after checking that strong biometrics is supported and enrolled on user's device)",
                            "HomeViewModel:cipher_init_error",
                            e
                        )
                        null
                    }

                    cipher?.let {
                        Logger2.logMessage(
                            "Encryption cipher created, prompt user to activate biometrics",
                            "HomeViewModel:cipher_init_success"
                        )
                        // The prompt event carries the cipher, and the banner impression is
                        // tracked only when the prompt is actually requested.
                        emitEvent(HomeAlertState.BiometricPrompt2(it))
                        homeNavigator.onBannerPrimary()
                    }
                }
                else -> Unit
            }
        }

        // Loading starts whatever the biometric branch did, so a prompt or setup dialog can be
        // showing while the fetch runs.
        loadHome()
        viewModelScope.launch {
            HomeNotificationObserver(this@HomeViewModel)
        }
    }

    /**
     * The payment banner goes to payment-preview when the flag is on. When it is off it goes to
     * the bare payment-amount route, without the query parameters that alert taps add through
     * paymentAmountRoute.
     */
    override fun onClickPaymentBanner() {
        isSimplifiedPaymentFlowOn().also {
            emitEvent(
                HomeAlertState.Navigate(
                    if (it) {
                        "payment-preview"
                    } else {
                        "payment-amount"}
                    )
            )
        }

    }

    /**
     * The return value is FeatureFlags.isEnabled for the simplified payment flag.
     */
    private fun isSimplifiedPaymentFlowOn(): Boolean {
        val simplifiedPaymentFlow = FeatureFlag("eng-2076-simplified-payment-flow")
        val repository = FeatureFlagRepositoryHolder.instance
        if (repository != null) {
            repository.flags.contains(simplifiedPaymentFlow)
        }
        return FeatureFlags.isEnabled(simplifiedPaymentFlow, 0)
    }

    override fun onPrimaryAction(){
        // Only an explicit false blocks navigation. When creditCardViewState is null, for example
        // before loading or after an error, the comparison is not false and navigation to
        // card-details still happens.
        if (viewState.creditCardViewState?.enableCardDetails == false) return
        emitEvent(HomeAlertState.Navigate("card-details"))
    }

    override fun onAuthenticationError(errorCode: Int, errorMessage: String) {
        // Only error code 10 is tracked as a banner dismissal; every other code is ignored.
        if (10 == errorCode) {
            homeNavigator.onBannerDismissed()
        }
    }

    override fun onSecondaryAction() {
        // Uses the same gate as onPrimaryAction: a null card view state does not block, and the
        // press is tracked before the HCE status is checked.
        if (viewState.creditCardViewState?.enableTapToPay == false)
            return

        homeNavigator.onTapToPayPressed()

        when (hceStatusProvider.getStatus()) {
            HceStatus.HCE -> emitEvent(HomeAlertState.Navigate("spend-screen"))

            // On a device without HCE support, a not-supported dialog is placed in dialogData
            // instead of navigating.
            HceStatus.UNSUPPORTED -> {
                stateHolder.set(
                    currentState().copy(
                        dialogData = Dialog2.NormalDialog(
                            titleResId = ResourceStrings.hce_dialog_title_feature_not_supported,
                            messageResId = ResourceStrings.hce_dialog_body_feature_not_supported,
                            confirmAction = DialogDataAction(
                                textResId = ResourceStrings.hce_dialog_button_feature_not_supported,
                                onClick = ShowErrorAction(this) as () -> Unit
                            )
                        )
                    )
                )
            }

            // When HCE is not set up, the redirect is tracked and the user is sent to hce-setup.
            HceStatus.NOT_SETUP -> {
                homeNavigator.onTapToPaySetupRedirected()
                emitEvent(HomeAlertState.Navigate("hce-setup"))
            }

            else -> Unit
        }
    }

    override fun onAttemptsChanged() {
    }

    /**
     * The promotion route is dispatched as a command on the CommandBus fetched from the global
     * Koin context, not emitted as a screen event.
     */
    override fun onClickPromotionBanner() {
        homeNavigator.onPromotionCardPressed()
        val command = PromotionRoutes.promotionRoute
        GlobalContext.get().get<CommandBus>().dispatch(command)
    }

    override fun onClickAlert(homeAlert: HomeAlert) {
        // The three statement alerts are each tracked under their own analytics call and then
        // share one payment route. With the flag off they use paymentAmountRoute, which carries
        // the minimum due.
        when (homeAlert.messageCode) {
            HomeAlertAction.NEARING_STATEMENT_DAY,
            HomeAlertAction.MISSED_STATEMENT_DAY,
            HomeAlertAction.REVIEW_STATEMENT_CHANGE_PAYMENT_DUE_DATE,
            -> {
                if (homeAlert.messageCode == HomeAlertAction.NEARING_STATEMENT_DAY) {
                    homeNavigator.onPayMinimumDueWarningPressed()
                }
                if (homeAlert.messageCode == HomeAlertAction.MISSED_STATEMENT_DAY) {
                    homeNavigator.onPayMinimumDueAlertPressed()
                }
                if (homeAlert.messageCode == HomeAlertAction.REVIEW_STATEMENT_CHANGE_PAYMENT_DUE_DATE) {
                    homeNavigator.onPayMinimumDueReachLimitPressed()
                }
                isSimplifiedPaymentFlowOn()
                    .also {
                        emitEvent(HomeAlertState.Navigate(
                            if (it) {
                                "payment-preview"
                            } else {
                                paymentAmountRoute()
                            }
                        ))
                    }
            }

            // Card activation is handled by onClickCardsBlocked, which requires a loaded card id.
            HomeAlertAction.CARD_ACTIVATION -> onClickCardsBlocked()

            HomeAlertAction.TAP_TO_PAY -> {
                homeNavigator.onUnlockCardPressed()

                emitEvent(HomeAlertState.Navigate("menu"))
            }

            // The loader runs in viewModelScope because it suspends. A failure shows the generic
            // error screen, and success opens the returned string together with the prefilled
            // video-verification message.
            HomeAlertAction.WELCOME_VIDEO_CALL -> {
                viewModelScope.launch {
                    homeNavigator.onVideoCallPressed()

                    when (val result = invokeWithUnit(homeAlertLoader)) {
                        is ErrorResult.Failure -> showLoadError()
                        is ErrorResult.Success -> {
                            urlLauncher.openWithParams(result.data, StringResolver.DEFAULT.resolve(ErrorMessageKey.VideoVerificationWhatsappPrefilled))
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Does nothing until a card has loaded. With the QR payment flag on it dispatches the scan-QR
     * command; otherwise it navigates to card-activation with card_id set to the card's id and an
     * empty code parameter.
     */
    private fun onClickCardsBlocked() {
        if (currentState().creditCardViewState?.id == null) return
        homeNavigator.onActivatePressed()
        val qrPaymentExperiment = FeatureFlag("spe-2682-fe-qr-payment")
        if (FeatureFlags.isEnabled(qrPaymentExperiment, 0)) {
            val command = ScanQrRoutes.INSTANCE
            GlobalContext.get().get<CommandBus>().dispatch(command)
        } else {
            val cardId = currentState().creditCardViewState?.id ?: ""
            emitEvent(HomeAlertState.Navigate(
                appendQueryParam("", appendQueryParam(cardId, "card-activation", "card_id"), "code")
            ))
        }
    }

    /**
     * Exposes the base class state flow to satisfy HomeContract.
     */
    override fun state() = state

    /**
     * Exposes the base class event flow, which carries navigation, alert-visibility and
     * biometric-prompt events.
     */
    override fun events() = eventFlow

    /**
     * Builds payment-amount with isSliderThumbMinimumDue set to true, then adds minimumAmount.
     * When minimumDue is null, for example because no card has loaded, minimumAmount is 0.0.
     */
    private fun paymentAmountRoute(): String {
        val route = appendQueryParam(true, "payment-amount", "isSliderThumbMinimumDue")
        return appendQueryParam(currentState().minimumDue ?: 0.0, route, "minimumAmount")
    }


}

/** Kotlin's named copy of the Java HomeViewState (its static copy with no field kept by the mask). */
private fun HomeViewState.copy(
    alertViewState: AlertViewState? = this.alertViewState,
    paymentInfoViewState: PromotionState? = this.paymentInfoViewState,
    creditCardViewState: CreditCardViewState? = this.creditCardViewState,
    homeRecentTransactionsViewState: HomeRecentTransactionsViewState? = this.homeRecentTransactionsViewState,
    remainingBalance: Double = this.remainingBalance,
    minimumDue: Double? = this.minimumDue,
    isLoading: Boolean = this.isLoading,
    dialogData: Dialog2? = this.dialogData,
    biometricAlert: Dialog2.NormalDialog? = this.biometricAlert as? Dialog2.NormalDialog,
) = HomeViewState.copy(this, alertViewState, paymentInfoViewState, creditCardViewState, homeRecentTransactionsViewState,
    remainingBalance, minimumDue, isLoading, dialogData, biometricAlert, 0)
