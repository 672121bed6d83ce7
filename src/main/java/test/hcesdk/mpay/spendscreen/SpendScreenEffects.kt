// Missing from the first commit: the spend screen's effects that the background tap-to-pay activity
// composes beside its nav host. Nothing in the tree says what they do (the spend screen's own effects,
// spend2.SpendEffect, run in the screen that the graph shows), so this adds none.
package test.hcesdk.mpay.spendscreen

import androidx.compose.runtime.Composable

@Composable
fun SpendScreenEffects() {
}
