package test.hcesdk.mpay.navigation

import androidx.compose.runtime.Composable

/**
 * Drawn by V2MainActivity over its navigation host. Nothing in the app gives it content, so it
 * draws nothing.
 */
@Composable
fun MainOverlay() {
}
