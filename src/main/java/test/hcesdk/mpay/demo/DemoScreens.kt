// Missing from the first commit: the demo app's two destinations, which navgraph/NavGraphSetup.kt
// registers ("demo-home", and the dialog "demo-not-available") and which the MFA log-in opens for the
// fixed demo number (auth2.InitializeLoginFlowUseCaseImpl answers InitializeLoginFlowResult.Demo).
// Written from what the first commit holds of the demo: ui/nav's bottom bar contents (NavBarContent:
// the four tabs' icons, described "demo ... item", and labels) and the tabs' actions (NoOpAction for the
// home tab that is shown, DelegatingAction/B/C handing on a callback). Nothing else of the demo is in
// the first commit: the other tabs open the not-available dialog, the one way to its route.
@file:JvmName("DemoScreens")
package test.hcesdk.mpay.demo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evralix.android.R
import test.hcesdk.mpay.compose.ComposableLambda
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.ui.nav.DelegatingAction
import test.hcesdk.mpay.ui.nav.DelegatingActionB
import test.hcesdk.mpay.ui.nav.DelegatingActionC
import test.hcesdk.mpay.ui.nav.NavBarContent
import test.hcesdk.mpay.ui.nav.NoOpAction

/** The demo home: its bottom bar, home shown; pay, statements and menu are not in the demo. */
@Composable
fun DemoHomeScreen(navController: AppNavController) {
    val notAvailable: () -> Unit = { navController.navigate("demo-not-available") }
    Row(Modifier.fillMaxWidth()) {
        DemoTab(NavBarContent.homeItemLambda, NavBarContent.homeLabelLambda, NoOpAction.instance)
        DemoTab(NavBarContent.payItemLambda, NavBarContent.payLabelLambda, DelegatingAction(notAvailable))
        DemoTab(NavBarContent.statementItemLambda, NavBarContent.statementLabelLambda, DelegatingActionB(notAvailable))
        DemoTab(NavBarContent.menuItemLambda, NavBarContent.menuLabelLambda, DelegatingActionC(notAvailable))
    }
}

@Composable
private fun DemoTab(icon: ComposableLambda, label: ComposableLambda, onClick: Function0<*>) {
    Column(Modifier.clickable { onClick() }) {
        icon(currentComposer, 0)
        label(currentComposer, 0)
    }
}

/** The dialog over the demo home: the feature is not in the demo; Okay closes it. */
@Composable
fun DemoNotAvailableScreen(navController: AppNavController) {
    Column {
        Text(stringResource(R.string.demo_not_available))
        Text(stringResource(R.string.global_button_okay), Modifier.clickable { navController.popBackStack() })
    }
}
