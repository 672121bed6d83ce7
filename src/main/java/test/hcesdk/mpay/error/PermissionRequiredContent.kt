// Missing from the first commit: the wrapper that the QR scan screen puts its camera content in,
// written from that caller: the content shows once the runtime permission is granted; until then it
// is asked for, and a refusal shows the prompt's title and message with its Okay.
@file:JvmName("PermissionRequiredContentKt")
package test.hcesdk.mpay.error

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import test.hcesdk.mpay.R
import test.hcesdk.mpay.buttons.PrimaryButton
import test.hcesdk.mpay.permission2.PermissionPromptInfo

@Composable
fun PermissionRequiredContent(info: PermissionPromptInfo, permission: String = Manifest.permission.CAMERA, content: @Composable () -> Unit) {
    val context = LocalContext.current
    var granted by remember { mutableStateOf(context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) }
    var refused by remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { allowed ->
        granted = allowed
        refused = !allowed
    }
    LaunchedEffect(Unit) { if (!granted) launcher.launch(permission) }
    when {
        granted -> content()
        refused -> Column {
            Text(info.title)
            Text(info.message)
            PrimaryButton(R.string.global_button_okay, info.onOkay, PaddingValues())
        }
    }
}
