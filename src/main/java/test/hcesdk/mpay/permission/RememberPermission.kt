package test.hcesdk.mpay.permission

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable

/**
 * Missing from the first commit (the payment instruction's container calls it): a launcher, kept
 * across recompositions, that asks for [permissions] when launched and hands the answer to
 * [onPermissionsResult]. Remembering it asks nothing.
 */
@Composable
fun rememberPermission(permissions: String, onPermissionsResult: (Boolean) -> Unit): ManagedActivityResultLauncher<String, Boolean> =
    rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onPermissionsResult)
