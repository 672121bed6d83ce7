/*
 * Hosts the background tap-to-pay spend screen in Compose once app startup has finished. onCreate
 * waits on the on-create initialization step and sets content only for the Initialized state.
 * SpendScreen then creates the nav controller, and NavHost registers the auth routes and the spend
 * screen, starting at the spend-screen route. SpendScreenEffects runs alongside the nav host.
 */
package com.evralix.android.v2

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.lifecycleScope
import test.hcesdk.mpay.navhost.AppNavController
import androidx.navigation.compose.rememberNavController
import com.evralix.android.startup.OnCreateAppInitializationStep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import test.hcesdk.mpay.navigation.AuthNavGraph
import test.hcesdk.mpay.initialization.InitializationState
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.router.RouterNavHost
import test.hcesdk.mpay.navigation3.SpendScreenGraph
import test.hcesdk.mpay.spendscreen.SpendScreenEffects
import test.hcesdk.mpay.animation2.ThemeWrapper as AppTheme

class BackgroundTapToPayActivity : AppCompatActivity() {
    @Composable
    fun SpendScreen(activity: BackgroundTapToPayActivity) {
        val navController = rememberNavController()

        activity.NavHost(navController)
        SpendScreenEffects()
    }

    @Composable
    fun NavHost(navController: AppNavController) {
        // The composition context is expected to be the hosting activity, which the finish actions
        // below receive.
        val activity = LocalContext.current as Activity

        RouterNavHost(
            activity = activity,
            navController = navController,
            startDestination = "spend-screen",
        ) {
            AuthNavGraph
                .registerRoutes(
                    this,
                    navController,
                )

            // The action objects are passed as function types, one taking a pay request and one
            // taking nothing, and both are bound to this activity.
            SpendScreenGraph
                .addSpendScreen(
                    this,
                    navController,
                    NavigateAndFinish(this, navController, activity) as (test.hcesdk.mpay.request.PayRequest) -> Unit,
                    FinishActivityAction(activity) as () -> Unit,
                )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Render the spend screen once app initialization has completed.
        lifecycleScope.launch(Dispatchers.Main) {
            // If the callback sees any state other than Initialized, no content is set and the
            // screen stays blank.
            OnCreateAppInitializationStep.wait { state ->
                if (state == InitializationState.Initialized) {
                    Logger2.logMessage("Rendering background tap to pay spend screen", "AcmeHce")
                    setContent {
                        AppTheme {
                            SpendScreen(activity = this@BackgroundTapToPayActivity)
                        }
                    }
                }
            }
        }
    }
}
