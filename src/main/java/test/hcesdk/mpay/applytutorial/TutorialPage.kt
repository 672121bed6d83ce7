// Missing from the first commit: the apply tutorial's page, written from its caller (the pager of
// ApplyLCETutorialScreen) and savefile.TutorialPage's fields: the picture, the title, the first
// page's extra title beside its warning icon, the subtitle.
package test.hcesdk.mpay.applytutorial

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import test.hcesdk.mpay.savefile.TutorialPage

@Composable
fun TutorialPage(page: TutorialPage) {
    Column(Modifier.fillMaxWidth()) {
        Image(painterResource(page.imageRes), null)
        Text(stringResource(page.titleRes))
        page.revisedTitleRes?.let { extraTitle ->
            Row {
                page.warningIconRes?.let { Image(painterResource(it), null) }
                Text(stringResource(extraTitle))
            }
        }
        Text(stringResource(page.subtitleRes))
    }
}
