package test.hcesdk.mpay.navgraph

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.composable
import test.hcesdk.mpay.address.AddressComposables
import test.hcesdk.mpay.cardactivation.CardActivationDeepLinkConfig
import test.hcesdk.mpay.cardactivation.CardActivationRoute
import test.hcesdk.mpay.cardactivation.CardActivationSuccessComposables
import test.hcesdk.mpay.cardactivation.CardIdArgumentConfig
import test.hcesdk.mpay.cardactivation.CodeArgumentConfig
import test.hcesdk.mpay.cardactivation.DeepLinkRouteComposable
import test.hcesdk.mpay.deeplinks.deepLink
import test.hcesdk.mpay.demo.DemoHomeScreen
import test.hcesdk.mpay.demo.DemoNotAvailableScreen
import test.hcesdk.mpay.navargs.namedArgument
import test.hcesdk.mpay.navextensions.animatedComposable
import test.hcesdk.mpay.navextensions.dialog
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.navhost.NavGraphBuilder
import test.hcesdk.mpay.navigation.AuthNavGraph
import test.hcesdk.mpay.navigation2.NavGraphComposables
import test.hcesdk.mpay.navigation2.WelcomeCallDeepLink
import test.hcesdk.mpay.navigation3.ApplicationStatusComposables
import test.hcesdk.mpay.navigation3.ApplyScreenComposables
import test.hcesdk.mpay.navigation3.BackPressAction
import test.hcesdk.mpay.navigation3.BooleanArgumentConfig
import test.hcesdk.mpay.navigation3.BrankasIncomeVerificationRoute
import test.hcesdk.mpay.navigation3.CardCreatingRoute
import test.hcesdk.mpay.navigation3.CardDetailsRoute
import test.hcesdk.mpay.navigation3.CardReplacementRoute
import test.hcesdk.mpay.navigation3.CardSetupComposables
import test.hcesdk.mpay.navigation3.CardTutorialComposables
import test.hcesdk.mpay.navigation3.CompanyNameRoute
import test.hcesdk.mpay.navigation3.EducationLevelRoute
import test.hcesdk.mpay.navigation3.HceSetupRoute
import test.hcesdk.mpay.navigation3.HceTermsAndConditionsRoute
import test.hcesdk.mpay.navigation3.HomeRoute
import test.hcesdk.mpay.navigation3.IdentityAndIncomeLambdas
import test.hcesdk.mpay.navigation3.IdentityComposables
import test.hcesdk.mpay.navigation3.IncomeComposables
import test.hcesdk.mpay.navigation3.IncomeVerificationComposables
import test.hcesdk.mpay.navigation3.LegalComposables
import test.hcesdk.mpay.navigation3.MaritalStatusRoute
import test.hcesdk.mpay.navigation3.MfaNavGraphBuilder
import test.hcesdk.mpay.navigation3.MotherMaidenNameRoute
import test.hcesdk.mpay.navigation3.NumberOfDependentsRoute
import test.hcesdk.mpay.navigation3.PaySlipComposables
import test.hcesdk.mpay.navigation3.PendingRoute
import test.hcesdk.mpay.navigation3.PersonalInfoSubmitRoute
import test.hcesdk.mpay.navigation3.PreApplyComposables
import test.hcesdk.mpay.navigation3.ArgumentTypeConfig
import test.hcesdk.mpay.navigation3.RegisterMobileNumberRoute
import test.hcesdk.mpay.navigation3.RegisterOtpComposables
import test.hcesdk.mpay.navigation3.ScanKtpRoute
import test.hcesdk.mpay.navigation3.ScanQrComposables
import test.hcesdk.mpay.navigation3.SpendDataProvider
import test.hcesdk.mpay.navigation3.SpendScreenGraph
import test.hcesdk.mpay.navigation3.SplashRoute
import test.hcesdk.mpay.navigation3.UpdateCardPinRoute
import test.hcesdk.mpay.navigation3.WaitlistedRoute
import test.hcesdk.mpay.navigation3.registerMainRoutes
import test.hcesdk.mpay.promotion.PromotionComposables
import test.hcesdk.mpay.router.RouterNavHost
import test.hcesdk.mpay.routing.appendQueryParam
import test.hcesdk.mpay.screens.ScreenNames
import test.hcesdk.mpay.window.DialogOptions

@Composable
fun setupNavGraph(navController: AppNavController, navDestinationListener: NavController.OnDestinationChangedListener) {
    val activity = LocalContext.current as? Activity

    // The composition must be hosted in an Activity, because this hard cast throws otherwise. The
    // start destination is built with the same appendQueryParam call as the splash route below, so
    // the host can resolve it.
    RouterNavHost(
        activity = LocalContext.current as Activity,
        navController = navController,
        startDestination = appendQueryParam("{isSessionTimeout}", "splash", "isSessionTimeout")
    ) {

        // Helpers like this one add destinations to the same builder. In a NavGraph, a later
        // destination with the same route replaces the earlier one, so route strings must stay
        // unique across all of them.
        registerMainRoutes(this, navController)

        // This pattern must stay identical to startDestination above. Changing one without the
        // other leaves the host without a matching start destination.
        animatedComposable(
            appendQueryParam("{isSessionTimeout}", "splash", "isSessionTimeout"),
            arguments = listOf(namedArgument("isSessionTimeout", BooleanArgumentConfig.INSTANCE)),
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            content = { SplashRoute(navController) },
        )

        animatedComposable(ScreenNames.PreApplyWarningScreen.route, content = PreApplyComposables.warning)

        animatedComposable("legal-agreements", content = LegalComposables.agreements)

        AuthNavGraph.registerRoutes(this, navController)

        dialog("register-mobile-number", content = { RegisterMobileNumberRoute(navController) })

        // The argument names must match the placeholder names passed to the nested
        // appendQueryParam calls. referenceCode is appended first and phoneNumber is wrapped
        // around it.
        animatedComposable(
            appendQueryParam(
                "{phoneNumber}",
                appendQueryParam("{referenceCode}", "register-otp", "referenceCode"),
                "phoneNumber"
            ),
            arguments = listOf(
                namedArgument("referenceCode", ArgumentTypeConfig.INSTANCE),
                namedArgument("phoneNumber", ArgumentTypeConfig.INSTANCE)
            ),
            content = RegisterOtpComposables.content,
        )

        // Nested MFA login graph, built here and added to this graph's destinations
        val mfaLoginNavGraph = MfaNavGraphBuilder(navController)
        // The nested graph is built by hand instead of through a graph helper, so its transitions
        // can be changed before it joins the parent. "mfa-login" is the route that navigation
        // calls target.
        val mfaLoginBuilder = NavGraphBuilder(provider, "mfa-login-mobile-number", "mfa-login")
        // This fills the builder with the MFA destinations. It must run before build(), because
        // the built graph is not filled afterwards.
        mfaLoginNavGraph.invoke(mfaLoginBuilder)
        val mfaLoginGraph = mfaLoginBuilder.build()
        // Only the Compose graph type carries transition properties. A graph of any other type is
        // added with its transitions untouched.
        if (mfaLoginGraph is ComposeNavGraphNavigator.ComposeNavGraph) {
            mfaLoginGraph.enterTransition = null
            mfaLoginGraph.exitTransition = null
            mfaLoginGraph.popEnterTransition = null
            mfaLoginGraph.popExitTransition = null
        }
        // This adds the graph to the parent directly, which is what a nested-graph helper would
        // otherwise do.
        destinations.add(mfaLoginGraph)

        animatedComposable("identity-verification", content = IdentityComposables.identityVerification)

        dialog("scan-ktp", content = { ScanKtpRoute(navController) })

        dialog("ktp-preview", content = IdentityComposables.ktpPreview)

        dialog("kyc-consent", content = IdentityComposables.kycConsent)

        dialog(ScreenNames.ApplyLivenessCheckScreen.route, content = IdentityComposables.livenessCheck)

        dialog(ScreenNames.ApplyKycFormScreen.route, content = IdentityComposables.kycForm)

        dialog(ScreenNames.ApplyStepOneCompleteScreen.route, content = IdentityComposables.stepOneComplete)

        animatedComposable("postal-code", content = ApplyScreenComposables.postalCodeScreen)

        animatedComposable("mother-maiden-name", content = { MotherMaidenNameRoute(navController) })

        animatedComposable("marital-status", content = { MaritalStatusRoute(navController) })

        animatedComposable("number-Of-dependents", content = { NumberOfDependentsRoute(navController) })

        animatedComposable("education-level", content = { EducationLevelRoute(navController) })

        animatedComposable("personal-info-submit", content = { PersonalInfoSubmitRoute(navController) })



        animatedComposable("e-sign", content = ApplyScreenComposables.eSignScreen)

        animatedComposable(ScreenNames.PushNotificationsPermissionScreen.route, content = IncomeComposables.pushNotificationsPermission)



        animatedComposable("source-of-income", content = IncomeComposables.sourceOfIncome)

        animatedComposable("monthly-income", content = IncomeComposables.monthlyIncome)



        animatedComposable("company-name", content = { CompanyNameRoute(navController) })

        animatedComposable("refined-profession", content = IncomeComposables.refinedProfession)



        // Income Verification Screens
        animatedComposable(
            "pay-slip-prompt", content = PaySlipComposables.prompt
        )

        animatedComposable("scan-pay-slip", content = PaySlipComposables.scan)

        animatedComposable(ScreenNames.ApplyIncomeVerificationInfo.route, content = IncomeVerificationComposables.info)

        animatedComposable("income-verification-method", content = IncomeVerificationComposables.method)

        animatedComposable(ScreenNames.ApplyIncomeVerificationTermsScreen.route, content = IncomeVerificationComposables.terms)

        animatedComposable(ScreenNames.ApplyIncomeVerificationGenericScreen.route, content = IncomeVerificationComposables.generic)

        animatedComposable("income-verification-branks-terms", content = IncomeVerificationComposables.brankasTerms)

        animatedComposable("income-verification-brankas", content = { BrankasIncomeVerificationRoute(navController) })

        // Application Status Screens after apply
        animatedComposable("pending", content = { PendingRoute(navController) })

        animatedComposable("declined", content = ApplicationStatusComposables.declined)

        animatedComposable("waitlisted", content = { WaitlistedRoute(navController) })

        animatedComposable("approved", content = ApplicationStatusComposables.approved)

        dialog("arp-and-fees", content = ApplicationStatusComposables.arpAndFees)

        animatedComposable(ScreenNames.ApplyCancellationReasonScreen.route, content = ApplicationStatusComposables.cancellationReason)

        dialog("card_member_agreement", content = ApplicationStatusComposables.cardMemberAgreement)

        animatedComposable("card-tutorial", content = CardTutorialComposables.content)

        animatedComposable("card-creating", content = { CardCreatingRoute(navController) })

        animatedComposable("card-pin-setup", content = CardSetupComposables.pinSetup)

        animatedComposable(ScreenNames.WhatsAppVideoCallPrompt.route, content = CardSetupComposables.whatsAppVideoCallPrompt)

        animatedComposable(
            ScreenNames.WelcomeVideoCallPrompt.route,
            content = CardSetupComposables.welcomeVideoCallPrompt
        )


        animatedComposable("card-replacement", content = { CardReplacementRoute(navController) } )

        animatedComposable("update-card-pin", content = { UpdateCardPinRoute(navController) })



        animatedComposable(ScreenNames.ApplyIdentityFAQScreen.route, content = IdentityAndIncomeLambdas.identityFaqSlot)

        animatedComposable(ScreenNames.ApplyIncomeFAQScreen.route, content = IdentityAndIncomeLambdas.incomeFaqSlot)

        animatedComposable(ScreenNames.GetHelpScreenWithCancel.route, content = IdentityAndIncomeLambdas.helpWithCancelSlot)

        animatedComposable(ScreenNames.GetHelpScreenWithoutCancel.route, content = IdentityAndIncomeLambdas.helpWithoutCancelSlot)


        // Plain composable with an empty deepLinks list, so home is reachable only by navigating
        // inside the app.
        composable("home", deepLinks = emptyList()) { HomeRoute(navDestinationListener, navController) }


        composable("demo-home") { DemoHomeScreen(navController) }

        // Dialog destination created with the dialog navigator and added directly to the graph
        val demoNotAvailable = DialogNavigator.Destination(
            provider.getNavigator(DialogNavigator::class.java),
            DialogOptions()
        ) { DemoNotAvailableScreen(navController) }
        // The route has to be set before the destination is added. A destination without a route
        // cannot be matched by navigate("demo-not-available").
        demoNotAvailable.route = "demo-not-available"
        destinations.add(demoNotAvailable)

        dialog("card-details", content = { CardDetailsRoute(navController) })

        // The spend screens are registered by SpendScreenGraph into this same builder, with their
        // own data and back-press handling.
        SpendScreenGraph.addSpendScreen(
            this,
            navController,
            SpendDataProvider(navController),
            BackPressAction(navController),
        )

        dialog("hce-terms-and-conditions", content = { HceTermsAndConditionsRoute(navController) })

        dialog("hce-setup", content = { HceSetupRoute(navController) })

        // This is the only card-activation destination with a deep link. External links land here,
        // not on the parameterised card-activation route below.
        dialog(
            ScreenNames.DeeplinkCardActivationScreen.route,
            deepLinks = listOf(deepLink(CardActivationDeepLinkConfig.instance)),
            content = { DeepLinkRouteComposable(navController) },
        )

        // card_id is appended first and code second, and both names must match their argument
        // entries. The empty deepLinks list keeps this route reachable only from inside the app.
        dialog(
            appendQueryParam("{code}", appendQueryParam("{card_id}", "card-activation", "card_id"), "code"),
            arguments = listOf(
                namedArgument("card_id", CardIdArgumentConfig.instance),
                namedArgument("code", CodeArgumentConfig.instance),
            ),
            deepLinks = emptyList(),
            content = { CardActivationRoute(navController) },
        )

        dialog("card-activation-success", content = CardActivationSuccessComposables.content)

        animatedComposable("address-current", content = AddressComposables.current)

        animatedComposable("address-search", content = AddressComposables.search)

        animatedComposable("address-review", content = AddressComposables.review)




        dialog(ScreenNames.ScanQRScreen.route, content = ScanQrComposables.scanQr)

        animatedComposable(ScreenNames.QRPaymentScreen.route, content = ScanQrComposables.qrPayment)

        animatedComposable(ScreenNames.QRPaymentPaySlipScreen.route, content = ScanQrComposables.qrPaymentPaySlip)

        animatedComposable(ScreenNames.ScanQRFaq.route, content = ScanQrComposables.faq)

        animatedComposable(ScreenNames.PromotionScreen.route, content = PromotionComposables.content)

        // The video call screen also opens from the welcome-call deep link, so the route and the
        // deep link config have to agree on the arguments they carry.
        animatedComposable(
            ScreenNames.VideoCallScreen.route,
            deepLinks = listOf(deepLink(WelcomeCallDeepLink.instance)),
            content = NavGraphComposables.destinationContent
        )



    }

}
