/*
 * Builds the app's whole navigation graph inside one RouterNavHost, which starts at the splash
 * route carrying a session-timeout flag. Inside the builder lambda, each route string is bound to
 * its screen content as an animated screen, a dialog or a plain composable, and helper objects add
 * more routes into the same builder. The MFA login graph and the demo dialog are built by hand and
 * appended straight to the builder's destinations list. Routes with arguments are built with
 * appendQueryParam and list typed arguments whose names match their placeholders. One dialog and
 * the video call screen also accept deep links.
 */
package test.hcesdk.mpay.navgraph

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.composable
import test.hcesdk.mpay.cardactivation.LostQrDeepLinkBuilder
import test.hcesdk.mpay.cardactivation.CardActivationRoute
import test.hcesdk.mpay.cardactivation.CardActivationSuccessComposables
import test.hcesdk.mpay.cardactivation.NullableNavArgument
import test.hcesdk.mpay.cardactivation.CodeArgumentBuilder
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
import test.hcesdk.mpay.navigation3.ApplyScreenComposables
import test.hcesdk.mpay.navigation3.BackPressAction
import test.hcesdk.mpay.navigation3.BooleanArgumentConfig
import test.hcesdk.mpay.navigation3.EducationLevelRoute
import test.hcesdk.mpay.navigation3.IdentityAndIncomeLambdas
import test.hcesdk.mpay.navigation3.MfaNavGraphBuilder
import test.hcesdk.mpay.navigation3.PendingRoute
import test.hcesdk.mpay.navigation3.PersonalInfoSubmitRoute
import test.hcesdk.mpay.navigation3.ArgumentTypeConfig
import test.hcesdk.mpay.navigation3.SpendDataProvider
import test.hcesdk.mpay.navigation3.SpendScreenGraph
import test.hcesdk.mpay.navigation3.registerMainRoutes
import test.hcesdk.mpay.router.RouterNavHost
import test.hcesdk.mpay.routing.appendQueryParam
import test.hcesdk.mpay.screens.ScreenNames
import test.hcesdk.mpay.window.DialogOptions
import test.hcesdk.mpay.animation.NavigationComposables
import test.hcesdk.mpay.help.HelpScreenHolder
import test.hcesdk.mpay.navigation3.ApplyRouteContent
import test.hcesdk.mpay.navigation3.AxisXComposable
import test.hcesdk.mpay.navigation3.AxisXComposables
import test.hcesdk.mpay.navigation3.BrankasContent
import test.hcesdk.mpay.navigation3.CardDetailsContent
import test.hcesdk.mpay.navigation3.CardSetupRoutes
import test.hcesdk.mpay.navigation3.HomeRouteComposable
import test.hcesdk.mpay.navigation3.LegalAgreementContent
import test.hcesdk.mpay.navigation3.LoginHostScreen
import test.hcesdk.mpay.navigation3.NavigationHost
import test.hcesdk.mpay.navigation3.PaymentAmountScreen
import test.hcesdk.mpay.navigation3.PaymentComposables
import test.hcesdk.mpay.navigation3.PaymentPreviewScreen
import test.hcesdk.mpay.navigation3.PaymentScreenComposables
import test.hcesdk.mpay.navigation3.PaymentScreenRoute
import test.hcesdk.mpay.navigation3.ReferenceDetailsLambdas
import test.hcesdk.mpay.navigation3.RouteComposable
import test.hcesdk.mpay.navigation3.ScanKtpContent
import test.hcesdk.mpay.navigation3.ScanRoutes
import test.hcesdk.mpay.navigation3.ScreenComposables
import test.hcesdk.mpay.navigation3.ScreenContentLambdas
import test.hcesdk.mpay.navigation3.ScreenScaffold
import test.hcesdk.mpay.navigation3.ScreenXContent
import test.hcesdk.mpay.navigation3.ScreenZComposable
import test.hcesdk.mpay.navigation3.SecondaryCardRoutes
import test.hcesdk.mpay.navigation3.SplashContent
import test.hcesdk.mpay.navigation3.TermsScreen

@Composable
fun setupNavGraph(navController: AppNavController, navDestinationListener: NavController.OnDestinationChangedListener) {
    val activity = LocalContext.current as? Activity

    // The start destination comes from the same appendQueryParam call as the splash route
    // registered below, so the two strings match. Changing one without the other leaves the start
    // destination pointing at no registered route.
    RouterNavHost(
        activity = LocalContext.current as Activity,
        navController = navController,
        startDestination = appendQueryParam("{isSessionTimeout}", "splash", "isSessionTimeout")
    ) {

        // registerMainRoutes adds its routes into this same builder first. If one of them shares a
        // route string with a route registered below, the graph keeps only the later one, because
        // equal routes give equal destination ids.
        registerMainRoutes(this, navController)

        // Registered under the start route, so this is the first screen shown. Its
        // isSessionTimeout placeholder is filled from the route and typed through
        // BooleanArgumentConfig.
        animatedComposable(
            appendQueryParam("{isSessionTimeout}", "splash", "isSessionTimeout"),
            arguments = listOf(namedArgument("isSessionTimeout", BooleanArgumentConfig.INSTANCE)),
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            content = SplashContent(navController),
        )

        animatedComposable(ScreenNames.PreApplyWarningScreen.route, content = ApplyRouteContent.content)

        animatedComposable("legal-agreements", content = LegalAgreementContent.content)

        // A document's page (legal information's documents send it): the link and title that the
        // route carries; its back closes it.
        animatedComposable(
            appendQueryParam("{title}", appendQueryParam("{url}", "pdf", "url"), "title"),
            arguments = listOf(
                namedArgument("url", ArgumentTypeConfig.INSTANCE),
                namedArgument("title", ArgumentTypeConfig.INSTANCE)
            ),
        ) { entry ->
            test.hcesdk.mpay.pdf.PdfContainerKt.PdfContainer(
                entry.arguments?.getString("url").orEmpty(), entry.arguments?.getString("title").orEmpty(),
                { navController.popBackStack() }, currentComposer as test.hcesdk.mpay.n1.i, 0
            )
        }

        // The auth routes are added into this builder by a shared graph object, so their route
        // strings share one namespace with every route here.
        AuthNavGraph.registerRoutes(this, navController)

        dialog("register-mobile-number", content = PaymentPreviewScreen(navController))

        // The OTP route nests two appendQueryParam calls, adding referenceCode and then
        // phoneNumber. Both names in the arguments list must match these placeholders, or the
        // values never reach the entry's arguments.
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
            content = ReferenceDetailsLambdas.referenceDetailsSlot,
        )

        // Nested MFA login graph, built here and added to this graph's destinations
        val mfaLoginNavGraph = MfaNavGraphBuilder(navController)
        // The nested graph is built by hand instead of through a graph helper, so its transitions
        // can be changed before it joins the parent. "mfa-login" is the route that navigation
        // calls target.
        // The builder under its minified name, the one that NavHost makes and the MFA graph takes.
        val mfaLoginBuilder = test.hcesdk.mpay.w5.s(provider, "mfa-login-mobile-number", "mfa-login")
        // The builder lambda must run before build(), so that its destinations are part of the
        // graph that build() returns.
        mfaLoginNavGraph.invoke(mfaLoginBuilder)
        val mfaLoginGraph = mfaLoginBuilder.build()
        // Only a ComposeNavGraph carries transition fields. Setting all four to null means this
        // nested graph sets no transition of its own, which leaves transitions to its destinations
        // and the enclosing host.
        if (mfaLoginGraph is ComposeNavGraphNavigator.ComposeNavGraph) {
            mfaLoginGraph.enterTransition = null
            mfaLoginGraph.exitTransition = null
            mfaLoginGraph.popEnterTransition = null
            mfaLoginGraph.popExitTransition = null
        }
        // The finished graph is appended to this builder's destinations, and that is what lets
        // navigation to the mfa-login route resolve. Without this line the nested graph would be
        // built and then dropped.
        destinations.add(mfaLoginGraph)

        // Identity verification starts here. The KTP scan, preview, consent, liveness check, KYC
        // form and step-one completion that follow are all registered as dialogs, not as animated
        // screens.
        animatedComposable("identity-verification", content = CardSetupRoutes.ScreenAxisX)

        dialog("scan-ktp", content = ScanKtpContent(navController))

        dialog("ktp-preview", content = CardSetupRoutes.ScreenAxisZB)

        dialog("kyc-consent", content = CardSetupRoutes.ScreenAxisZC)

        dialog(ScreenNames.ApplyLivenessCheckScreen.route, content = CardSetupRoutes.ScreenAxisZD)

        dialog(ScreenNames.ApplyKycFormScreen.route, content = CardSetupRoutes.ScreenAxisZE)

        dialog(ScreenNames.ApplyStepOneCompleteScreen.route, content = CardSetupRoutes.ScreenAxisZF)

        // Personal details routes, from postal code to personal-info-submit, are all animated
        // screens. EducationLevelRoute and PersonalInfoSubmitRoute are called inside lambdas,
        // while the others get prebuilt content values.
        animatedComposable("postal-code", content = ApplyScreenComposables.applyScreensHost)

        animatedComposable("mother-maiden-name", content = ScreenScaffold(navController))

        animatedComposable("marital-status", content = ScreenXContent(navController))

        animatedComposable("number-Of-dependents", content = LoginHostScreen(navController))

        animatedComposable("education-level", content = { EducationLevelRoute(navController) })

        animatedComposable("personal-info-submit", content = { PersonalInfoSubmitRoute(navController) })



        animatedComposable("e-sign", content = ApplyScreenComposables.personalInfoScreen)

        animatedComposable(ScreenNames.PushNotificationsPermissionScreen.route, content = PaymentComposables.composableOne)



        // Income and employment questions. Each route string must match exactly what callers pass
        // to navigate, because the string is the only link between a caller and its screen.
        animatedComposable("source-of-income", content = PaymentComposables.composableTwo)

        animatedComposable("monthly-income", content = PaymentComposables.composableThree)



        animatedComposable("company-name", content = AxisXComposable(navController))

        animatedComposable("refined-profession", content = PaymentComposables.composableFour)



        // Income Verification Screens
        animatedComposable(
            "pay-slip-prompt", content = ScreenComposables.composable
        )

        // The pay slip scan follows the prompt above. The income verification routes after it mix
        // ScreenNames routes with plain strings, and all of them are animated screens.
        animatedComposable("scan-pay-slip", content = ScreenComposables.composableB)

        animatedComposable(ScreenNames.ApplyIncomeVerificationInfo.route, content = SecondaryCardRoutes.ScreenSecondaryA)

        animatedComposable("income-verification-method", content = SecondaryCardRoutes.ScreenSecondaryB)

        animatedComposable(ScreenNames.ApplyIncomeVerificationTermsScreen.route, content = SecondaryCardRoutes.ScreenSecondaryC)

        animatedComposable(ScreenNames.ApplyIncomeVerificationGenericScreen.route, content = SecondaryCardRoutes.ScreenSecondaryD)

        animatedComposable("income-verification-branks-terms", content = SecondaryCardRoutes.ScreenSecondaryE)

        animatedComposable("income-verification-brankas", content = BrankasContent(navController))

        // Application Status Screens after apply
        animatedComposable("pending", content = { PendingRoute(navController) })

        // Declined, waitlisted and approved are animated screens, while the fees page and the card
        // member agreement are dialogs.
        animatedComposable("declined", content = PaymentScreenComposables.contentOne)

        animatedComposable("waitlisted", content = RouteComposable(navController))

        animatedComposable("approved", content = PaymentScreenComposables.contentTwo)

        dialog("arp-and-fees", content = PaymentScreenComposables.contentThree)

        animatedComposable(ScreenNames.ApplyCancellationReasonScreen.route, content = PaymentScreenComposables.contentFour)

        dialog("card_member_agreement", content = PaymentScreenComposables.contentFive)

        // Card setup screens after approval: tutorial, creation and PIN setup, then the two video
        // call prompts, all registered as animated screens.
        animatedComposable("card-tutorial", content = AxisXComposables.composable)

        animatedComposable("card-creating", content = NavigationHost(navController))

        animatedComposable("card-pin-setup", content = ScreenContentLambdas.sectionOne)

        animatedComposable(ScreenNames.WhatsAppVideoCallPrompt.route, content = ScreenContentLambdas.sectionTwo)

        animatedComposable(
            ScreenNames.WelcomeVideoCallPrompt.route,
            content = ScreenContentLambdas.sectionThree
        )


        animatedComposable("card-replacement", content = PaymentAmountScreen(navController))

        animatedComposable("update-card-pin", content = HomeRouteComposable(navController))



        // The FAQ and help screens all take slots from one lambda holder. The two GetHelp routes
        // each get their own slot.
        animatedComposable(ScreenNames.ApplyIdentityFAQScreen.route, content = IdentityAndIncomeLambdas.identityVerificationSlot)

        animatedComposable(ScreenNames.ApplyIncomeFAQScreen.route, content = IdentityAndIncomeLambdas.incomeVerificationSlot)

        animatedComposable(ScreenNames.GetHelpScreenWithCancel.route, content = IdentityAndIncomeLambdas.enabledStateSlot)

        animatedComposable(ScreenNames.GetHelpScreenWithoutCancel.route, content = IdentityAndIncomeLambdas.disabledStateSlot)


        // Unlike the other screens, home uses the plain composable builder. It is the only
        // destination handed navDestinationListener, the listener the caller passes into
        // setupNavGraph.
        composable("home", deepLinks = emptyList(), content = PaymentScreenRoute(navDestinationListener, navController))


        // The demo pair: a plain home screen here and, below, a dialog destination built by hand
        // instead of through the dialog helper.
        composable("demo-home") { DemoHomeScreen(navController) }

        // Dialog destination created with the dialog navigator and added directly to the graph
        val demoNotAvailable = DialogNavigator.Destination(
            provider.getNavigator(DialogNavigator::class.java),
            DialogOptions()
        ) { DemoNotAvailableScreen(navController) }
        // The route must be set before the graph is built, because the graph identifies each
        // destination by its route. A destination added without a route or id is rejected when the
        // graph is assembled.
        demoNotAvailable.route = "demo-not-available"
        destinations.add(demoNotAvailable)

        dialog("card-details", content = CardDetailsContent(navController))

        // The spend screen is added into this builder by a helper. That helper gets navController
        // directly, and again through the data provider and the back action it wraps.
        SpendScreenGraph.addSpendScreen(
            this,
            navController,
            SpendDataProvider(navController),
            BackPressAction(navController) as () -> Unit,
        )

        // Registration order does not set flow order. Screens reach each other only through the
        // routes they navigate to.
        dialog("hce-terms-and-conditions", content = TermsScreen(navController))

        dialog("hce-setup", content = ScreenZComposable(navController))

        // This is the only dialog here with a deep link, built from LostQrDeepLinkBuilder, so an
        // outside link can open this screen directly.
        dialog(
            ScreenNames.DeeplinkCardActivationScreen.route,
            deepLinks = listOf(deepLink(LostQrDeepLinkBuilder.INSTANCE)),
            content = DeepLinkRouteComposable(navController),
        )

        // card-activation carries card_id and then code in its route, each with its own argument
        // config. Its deepLinks list is empty, so only in-app navigation reaches it.
        dialog(
            appendQueryParam("{code}", appendQueryParam("{card_id}", "card-activation", "card_id"), "code"),
            arguments = listOf(
                namedArgument("card_id", NullableNavArgument.INSTANCE),
                namedArgument("code", CodeArgumentBuilder.INSTANCE),
            ),
            deepLinks = emptyList(),
            content = CardActivationRoute(navController),
        )

        dialog("card-activation-success", content = CardActivationSuccessComposables.content)

        // Address capture routes. All three are animated screens whose content comes from
        // NavigationComposables.
        animatedComposable("address-current", content = NavigationComposables.enterAnimation)

        animatedComposable("address-search", content = NavigationComposables.exitAnimation)

        animatedComposable("address-review", content = NavigationComposables.popAnimation)




        // QR scanning opens as a dialog, while the payment, pay slip and FAQ screens that follow
        // are animated screens.
        dialog(ScreenNames.ScanQRScreen.route, content = ScanRoutes.ScreenAxisZA)

        animatedComposable(ScreenNames.QRPaymentScreen.route, content = ScanRoutes.ScreenAxisXB)

        animatedComposable(ScreenNames.QRPaymentPaySlipScreen.route, content = ScanRoutes.ScreenAxisXC)

        animatedComposable(ScreenNames.ScanQRFaq.route, content = ScanRoutes.ScreenAxisXD)

        animatedComposable(ScreenNames.PromotionScreen.route, content = HelpScreenHolder.content)

        // Besides in-app navigation, the video call screen can be opened through the deep link
        // built from WelcomeCallDeepLink. It is the only animated screen here with a deep link.
        animatedComposable(
            ScreenNames.VideoCallScreen.route,
            deepLinks = listOf(deepLink(WelcomeCallDeepLink.instance)),
            content = NavGraphComposables.destinationContent
        )



    }

}
