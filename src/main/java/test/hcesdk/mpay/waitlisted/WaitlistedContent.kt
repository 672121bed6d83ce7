// Missing from the first commit: the waitlisted screen's body, which WaitlistedScreen composes in its
// scaffold; written from that caller and the declined screen beside it (its picture, its Close button):
// the waitlisted picture (drawable img_waitlisted, the id the resource holders keep), the outcome's title
// and what it means for the applicant, and Close.
package test.hcesdk.mpay.waitlisted

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import test.hcesdk.mpay.buttons.PrimaryButton
import test.hcesdk.mpay.resources.R

@Composable
fun WaitlistedContent(actions: WaitlistedActions) {
    Column(Modifier.fillMaxSize().testTag("waitlisted-screen")) {
        Image(painterResource(R.drawable.img_waitlisted), "Waitlisted image")
        Text(stringResource(R.string.apply_title_waitlisted))
        Text(stringResource(R.string.apply_subtitle_waitlisted))
        PrimaryButton(R.string.global_button_close, actions::onClose, PaddingValues(16.dp), testTag = "cta-button")
    }
}
