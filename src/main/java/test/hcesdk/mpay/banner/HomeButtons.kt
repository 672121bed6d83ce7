// Missing from the first commit: the home card section's two button forms, written from their caller
// (HomeCardSection): an icon with its label, and (expanded) the same with an arrow.
package test.hcesdk.mpay.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun HomeCollapsedButton(icon: Int, text: Int, contentDescription: String, backgroundColor: Color, contentColor: Color, modifier: Modifier = Modifier) {
    Row(modifier.background(backgroundColor)) {
        Image(painterResource(icon), contentDescription)
        Text(stringResource(text), color = contentColor)
    }
}

@Composable
fun HomeExpandedButton(backgroundColor: Color, icon: Int, iconDescription: String, text: Int, arrowIcon: Int, arrowDescription: String, modifier: Modifier = Modifier) {
    Row(modifier.background(backgroundColor)) {
        Image(painterResource(icon), iconDescription)
        Text(stringResource(text))
        Image(painterResource(arrowIcon), arrowDescription)
    }
}
