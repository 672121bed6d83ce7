package test.hcesdk.mpay.screens

import test.hcesdk.mpay.navigation.Command

/** The application's next steps after the personal details, under the names the submit reads them by (ESignRoutes holds them). */
object Routes {
    val incomeVerificationRoute: Command get() = ESignRoutes.surfaceTheme

    val eSignRoute: Command get() = ESignRoutes.eSignRoute
}
