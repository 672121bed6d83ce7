// Missing from the first commit: the home header's alert strip, written from its caller HomeScreen
// and the alert's view state (HomeViewStateKt.toAlertViewState): its icon, message and button; the
// button hands the alert to the listener.
@file:JvmName("HomeAlertListKt")
package test.hcesdk.mpay.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import test.hcesdk.mpay.model2.HomeAlert

@Composable
fun HomeAlertList(modifier: Modifier, alert: AlertViewState?, onClickAlert: (HomeAlert) -> Unit) {
    Column(modifier) {
        if (alert != null) {
            Image(painterResource(alert.icon), null)
            Text(text(alert.message), color = Color(alert.messageColor))
            Text(text(alert.buttonText), Modifier.clickable { onClickAlert(alert.homeAlert) })
        }
    }
}

@Composable
private fun text(resource: kotlin.Pair<Int, String?>) =
    resource.second?.let { stringResource(resource.first, it) } ?: stringResource(resource.first)
